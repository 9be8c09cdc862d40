package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.lanterel.android.vertical_3_mjsp.R;
import com.lanterel.android.vertical_3_mjsp.ui.BaseActivity;
import com.waqu.android.framework.analytics.Analytics;
import com.waqu.android.framework.store.model.PlayList;
import com.waqu.android.framework.store.model.Topic;
import com.waqu.android.framework.store.model.Video;

/**
 * 推荐应用管理：按推荐应用的状态安装或打开
 */
public class RecommendAppManager {

    private static final RecommendAppManager INSTANCE = new RecommendAppManager();

    public static RecommendAppManager getInstance() {
        return INSTANCE;
    }

    /**
     * 没有推荐应用时为NORMAL，已安装为LAUNCH，否则为INSTALL
     */
    public ActionType getActionType(Context context) {
        // Empty when force_install_tag has no pkg or cannot be parsed.
        String target = Navigator.getTarget();
        if (TextUtils.isEmpty(target)) {
            return ActionType.NORMAL;
        }
        return AppInstallChecker.isInstalled(context, target) ? ActionType.LAUNCH : ActionType.INSTALL;
    }

    public void installApp(BaseActivity activity, PlayList playList, boolean flag, String refer) {
        Navigator.openInstall(activity);
        // Event frin carries the referrer and target package. The target is read from prefs again
        // here.
        Analytics.getInstance().event("frin", "refer:" + refer, "target:" + Navigator.getTarget());
    }

    public void launchApp(BaseActivity activity, PlayList playList, boolean flag, String refer) {
        Navigator.openList(activity, playList);
        // Event fril is the launch counterpart of frin, with the same fields.
        Analytics.getInstance().event("fril", "refer:" + refer, "target:" + Navigator.getTarget());
    }

    /**
     * Each open* method pairs the install message with the invite listener and the open message
     * with the list listener.
     */
    public void openVideo(BaseActivity activity, Video video, boolean flag, String refer) {
        open(activity, R.string.action_install_app_play_video, R.string.action_open_app_play_video,
                new VideoInviteClickListener(this, activity, video, refer),
                new VideoListClickListener(this, activity, video, refer));
    }

    public void openPlayList(BaseActivity activity, PlayList playList, boolean flag, String refer) {
        open(activity, R.string.install_app_add_playlist, R.string.action_open_app_play_playlist,
                new PlayListInviteClickListener(this, activity, playList, refer),
                new PlayListClickListener(this, activity, playList, refer));
    }

    public void openTopic(BaseActivity activity, Topic topic, boolean flag, String refer) {
        open(activity, R.string.install_app_play_video, R.string.launch_app_play_video,
                new TopicInviteClickListener(this, activity, topic, refer),
                new TopicListClickListener(this, activity, topic, refer));
    }

    /**
     * 询问是否安装（invite）或在推荐应用中打开（list），另一个按钮取消
     */
    private void open(BaseActivity activity, int installMessage, int openMessage,
                      DialogInterface.OnClickListener invite, DialogInterface.OnClickListener list) {
        // NORMAL shows no dialog, so nothing happens when there is no recommended app.
        ActionType type = getActionType(activity);
        if (type == ActionType.INSTALL) {
            new CustomDialogBuilder(activity).setMessage(installMessage)
                    .setPositiveButton(R.string.action_install_app, invite).create().show();
        } else if (type == ActionType.LAUNCH) {
            new CustomDialogBuilder(activity).setMessage(openMessage)
                    .setPositiveButton(R.string.action_open_app, list).create().show();
        }
    }
}
