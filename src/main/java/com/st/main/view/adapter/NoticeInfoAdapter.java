/*
 * Supplies notice titles to a Banner. Each page's holder inflates the notice-list layout and
 * caches its title view, and a bind only writes the notice's title. It mirrors JobNameAdapter but
 * takes notice beans instead of plain strings.
 */
package com.st.main.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.st.main.R;
import com.st.publiclib.bean.response.mine.NoticeInfoBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class NoticeInfoAdapter extends BannerAdapter<NoticeInfoBean, NoticeInfoAdapter.NoticeTitleHolder> {

    public NoticeInfoAdapter(List<NoticeInfoBean> datas) {
        super(datas);
    }

    @Override
    public void onBindView(NoticeTitleHolder holder, NoticeInfoBean data, int position, int size) {
        holder.titleView.setText(data.getTitle());
    }

    @Override
    public NoticeTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new NoticeTitleHolder(BannerUtils.getView(parent, R.layout.mine_adapter_notice_list));
    }


    /**
     * Holder looks up titleTv once at creation, so each bind is a single setText call.
     */
    public class NoticeTitleHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public NoticeTitleHolder(@NonNull View view) {
            super(view);
            titleView = view.findViewById(R.id.titleTv);
        }
    }
}
