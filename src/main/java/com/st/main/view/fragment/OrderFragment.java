package com.st.main.view.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.base.di.ApiComponent;
import app.base.mvp.MvpView;
import app.api.DaggerActivityComponent;
import app.presenter.ServicePresenter;
import com.blankj.utilcode.util.ColorUtils;
import com.st.main.R;
import com.st.main.databinding.MainFragmentOrderBinding;
import com.st.publiclib.base.BaseFragment;
import com.st.publiclib.base.BaseFragmentPagerAdapter;
import com.st.publiclib.widget.magicIndicator.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

@Route(path = "/main/orderFragment")
public class OrderFragment extends BaseFragment<MainFragmentOrderBinding> implements MvpView {
    @Inject
    public ServicePresenter presenter;
    public List<Fragment> fragments = new ArrayList<>();

    public final String[] tabTitles = {"全部订单", "待评价", "退款"};

    public void bus1(String value) {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        for (int i = 0; i < tabTitles.length; i++) {
            Fragment fragment = new OrderListFragment();
            Bundle bundle = new Bundle();

            if (i == 0) {
                bundle.putInt("queryType", 5);
            } else if (i == 1) {
                bundle.putInt("queryType", 3);
            } else if (i == 2) {
                bundle.putInt("queryType", 4);
            }

            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        BaseFragmentPagerAdapter orderFragmentAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(orderFragmentAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setBackgroundColor(Color.WHITE);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 3));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 35));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(ColorUtils.getColor(R.color.ui_main));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setNormalColor(ColorUtils.getColor(R.color.ui_c_333333));
                scaleTransitionPagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.ui_c_333333));
                scaleTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                scaleTransitionPagerTitleView.setText(tabTitles[i]);
                scaleTransitionPagerTitleView.setOnClickListener(v -> {
                    binding.viewPager.setCurrentItem(i);
                });
                return scaleTransitionPagerTitleView;
            }
        });

        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    @Override
    public MainFragmentOrderBinding getPresenter() {
        return MainFragmentOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void setupActivityComponent(ApiComponent netComponent) {
        DaggerActivityComponent
                .builder()
                .apiComponent(netComponent)
                .build()
                .injectOrderFragment(this);
        presenter.attachView(this, this);
    }
}
