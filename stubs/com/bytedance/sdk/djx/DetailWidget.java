package com.bytedance.sdk.djx;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in part of the drama content SDK: a drama's episodes, with no video. Episodes past the free
 * ones play only once unlocked through the unlock listener: the app confirms the unlock, shows its
 * own reward ad, and a verified reward unlocks the episode. The app's ad pages stand at the
 * provider's positions.
 */
final class DetailWidget implements IDJXWidget {
    private final DetailFragment fragment = new DetailFragment();

    DetailWidget(DJXWidgetDramaDetailParams params) {
        fragment.drama = params.drama;
        fragment.config = params.detailConfig;
        Catalogue.INSTANCE.opened(params.drama);
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    /**
     * Empty in this stub because there is no player to release, unlike the real widget, which
     * plays the episodes' video.
     */
    @Override
    public void destroy() {
    }

    @Override
    public void setCurrentDramaIndex(int index) {
        fragment.showEpisode(index);
    }

    public static final class DetailFragment extends Fragment {
        DJXDrama drama;
        DJXDramaDetailConfig config;
        /** The pages: episode numbers from 1, and 0 for an ad page. */
        private final List<Integer> pages = new ArrayList<>();
        private final Set<Integer> unlocked = new HashSet<>();
        private int page;
        private TextView status;
        private FrameLayout adSlot;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            List<Integer> adPositions = config.adCustomProvider != null
                    ? config.adCustomProvider.getDetailDrawAdPositions() : new ArrayList<>();
            for (int episode = 1; episode <= drama.total; episode++) {
                if (adPositions.contains(episode - 1)) {
                    pages.add(0);
                }
                pages.add(episode);
            }
            LinearLayout root = new LinearLayout(requireContext());
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.BLACK);
            root.setPadding(32, 32, 32, 32);
            TextView title = new TextView(requireContext());
            title.setText(drama.title + " · 共" + drama.total + "集");
            title.setTextColor(Color.WHITE);
            title.setTextSize(18);
            root.addView(title);
            status = new TextView(requireContext());
            status.setTextColor(Color.WHITE);
            root.addView(status);
            adSlot = new FrameLayout(requireContext());
            root.addView(adSlot);
            LinearLayout buttons = new LinearLayout(requireContext());
            buttons.addView(button("上一集", -1));
            buttons.addView(button("下一集", 1));
            root.addView(buttons);
            showEpisode(drama.index);
            return root;
        }

        private Button button(String text, int step) {
            Button button = new Button(requireContext());
            button.setText(text);
            button.setOnClickListener(v -> showPage(page + step));
            return button;
        }

        void showEpisode(int episode) {
            int target = pages.indexOf(Math.max(1, Math.min(episode, drama.total)));
            if (target >= 0) {
                showPage(target);
            }
        }

        private void showPage(int target) {
            if (status == null || target < 0 || target >= pages.size()) {
                return;
            }
            page = target;
            adSlot.removeAllViews();
            int episode = pages.get(page);
            if (episode == 0) {
                status.setText("广告");
                adSlot.addView(config.adCustomProvider.getDetailAdDrawView().getView());
                if (config.adListener != null) {
                    config.adListener.onDJXAdShow(data(0));
                }
                return;
            }
            drama.index = episode;
            if (config.listener != null) {
                config.listener.onDJXPageChange(episode, data(episode));
            }
            if (isLocked(episode)) {
                status.setText("第" + episode + "集 未解锁");
                unlock(episode);
            } else {
                status.setText("第" + episode + "集 播放中");
            }
        }

        private boolean isLocked(int episode) {
            int free = config.freeSet >= 0 ? config.freeSet : drama.freeSet;
            return episode > free && !unlocked.contains(episode);
        }

        private void unlock(int episode) {
            IDJXDramaUnlockListener listener = config.unlockListener;
            Map<String, Object> data = data(episode);
            listener.unlockFlowStart(drama, info -> {
                if (info.method != DJXDramaUnlockMethod.METHOD_AD || info.cancelled) {
                    return;
                }
                listener.showCustomAd(drama, result -> {
                    if (result.verified) {
                        unlocked.add(info.index);
                        listener.unlockFlowEnd(drama, null, data);
                        if (pages.get(page) == info.index) {
                            status.setText("第" + info.index + "集 播放中");
                        }
                    } else {
                        listener.unlockFlowEnd(drama, IDJXDramaUnlockListener.UnlockErrorStatus.REWARD_NOT_VERIFIED, data);
                    }
                });
            }, data);
        }

        private Map<String, Object> data(int episode) {
            Map<String, Object> data = new HashMap<>();
            data.put("drama_id", drama.id);
            data.put("index", episode);
            return data;
        }
    }
}
