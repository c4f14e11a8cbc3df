package com.bytedance.sdk.djx;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in part of the drama content SDK: the drama feed, one catalogue drama a page, with no
 * video. Each page shown is reported to the listener; "enter" hands the drama to the enter
 * delegate.
 */
final class DrawWidget implements IDJXWidget {
    private final DrawFragment fragment = new DrawFragment();

    DrawWidget(DJXWidgetDrawParams params) {
        fragment.params = params;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void destroy() {
        fragment.params = null;
    }

    @Override
    public void setCurrentDramaIndex(int index) {
        if (fragment.pager != null) {
            fragment.pager.setCurrentItem(index);
        }
    }

    public static final class DrawFragment extends Fragment {
        DJXWidgetDrawParams params;
        ViewPager2 pager;
        private final List<DJXDrama> dramas = Catalogue.INSTANCE.all();

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            pager = new ViewPager2(requireContext());
            pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
            pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    FrameLayout page = new FrameLayout(parent.getContext());
                    page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    return new RecyclerView.ViewHolder(page) {
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    bindPage((FrameLayout) holder.itemView, dramas.get(position));
                }

                @Override
                public int getItemCount() {
                    return dramas.size();
                }
            });
            pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    if (params != null && params.listener != null) {
                        params.listener.onDJXPageChange(position, data(dramas.get(position)));
                    }
                }
            });
            return pager;
        }

        private void bindPage(FrameLayout page, DJXDrama drama) {
            page.removeAllViews();
            // A panel coloured from the drama id stands where the real feed plays the drama's
            // video.
            page.setBackgroundColor(Color.HSVToColor(new float[] {(drama.id * 37) % 360, 0.5f, 0.35f}));
            LinearLayout info = new LinearLayout(page.getContext());
            info.setOrientation(LinearLayout.VERTICAL);
            info.setPadding(32, 32, 32, 96);
            info.addView(text(drama.title + "  " + drama.type + " · 共" + drama.total + "集", 18));
            info.addView(text(drama.desc, 14));
            info.setVisibility(params != null && params.hideDramaInfo ? View.GONE : View.VISIBLE);
            Button enter = new Button(page.getContext());
            enter.setText("看全集 ▶");
            enter.setVisibility(params != null && params.hideDramaEnter ? View.GONE : View.VISIBLE);
            enter.setOnClickListener(v -> {
                if (params != null && params.enterDelegate != null) {
                    params.enterDelegate.onEnter(requireContext(), drama);
                }
            });
            info.addView(enter);
            page.addView(info, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            View custom = params != null && params.listener != null
                    ? params.listener.createCustomView(page, data(drama)) : null;
            if (custom != null) {
                page.addView(custom);
            }
        }

        private TextView text(String value, int size) {
            TextView view = new TextView(requireContext());
            view.setText(value);
            view.setTextSize(size);
            view.setTextColor(Color.WHITE);
            return view;
        }

        private static Map<String, Object> data(DJXDrama drama) {
            Map<String, Object> data = new HashMap<>();
            data.put("drama_id", drama.id);
            data.put("title", drama.title);
            return data;
        }
    }
}
