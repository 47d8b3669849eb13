/*
 * Feeds job-name strings to a Banner as pages. Each holder inflates the job-name layout once and
 * caches its title view, so a bind only changes the text. HomeRecommendAdapter builds one from a
 * technician's comma-split job names.
 */
package com.st.main.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.st.main.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class JobNameAdapter extends BannerAdapter<String, JobNameAdapter.JobNameHolder> {

    public JobNameAdapter(List<String> datas) {
        super(datas);
    }


    @Override
    public void onBindView(JobNameHolder holder, String data, int position, int size) {
        holder.titleView.setText(data.toString());
    }

    @Override
    public JobNameHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new JobNameHolder(BannerUtils.getView(parent, R.layout.mine_adapter_job_name));
    }


    /**
     * Holder finds titleTv once at creation, so binding does not search the view tree again.
     */
    public class JobNameHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public JobNameHolder(@NonNull View view) {
            super(view);
            titleView = view.findViewById(R.id.titleTv);
        }
    }
}
