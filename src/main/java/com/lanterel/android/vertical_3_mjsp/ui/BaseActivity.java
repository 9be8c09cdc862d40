/*
 * Base activity that registers each screen with the application, supplies analytics client info
 * and wires the shared title bar. On every onStop it uploads queued statistics events from four
 * tables. Download, playlist and cid events are grouped by refer: each group's rows are marked
 * sent and joined into one analytics event. Chip events are sent one per row. The title bar
 * buttons get their listener only when the layout given to setContentView contains R.id.title_bar.
 */
package com.lanterel.android.vertical_3_mjsp.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.lanterel.android.vertical_3_mjsp.R;
import com.lanterel.android.vertical_3_mjsp.WaquApplication;
import com.lanterel.android.vertical_3_mjsp.content.TopicContent;
import com.lanterel.android.vertical_3_mjsp.ui.extendviews.BaseTitleBar;
import com.waqu.android.framework.analytics.Analytics;
import com.waqu.android.framework.analytics.AnalyticsActivity;
import com.waqu.android.framework.download.DownloadHelper;
import com.waqu.android.framework.store.dao.DaoManager;
import com.waqu.android.framework.store.dao.LPlwEventDao;
import com.waqu.android.framework.store.dao.LcwEventDao;
import com.waqu.android.framework.store.dao.LdwEventDao;
import com.waqu.android.framework.store.dao.LpwEventDao;
import com.waqu.android.framework.store.model.LPlwEvent;
import com.waqu.android.framework.store.model.LcwEvent;
import com.waqu.android.framework.store.model.LdwEvent;
import com.waqu.android.framework.store.model.LpwEvent;
import com.waqu.android.framework.utils.CommonUtil;
import com.waqu.android.framework.utils.JsonUtil;
import com.waqu.android.framework.utils.PrefsUtil;

import java.util.List;

import unnamed.ActivityClickListener;
import unnamed.ClientInfoProvider;

/**
 * Activity基类
 * 主要作用：负责统计事件的发送
 */
public abstract class BaseActivity extends AnalyticsActivity {

    /**
     * Null when the current layout has no R.id.title_bar.
     */
    public BaseTitleBar titleBar;
    protected BaseActivity currentActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with removeActivity in onDestroy so the application's activity tracking stays
        // balanced.
        WaquApplication.getInstance().addActivity(this);
        initClientInfo();
        // Must be assigned before syncTranPlaylists, which tests it. If it were set later, the
        // instanceof check would see null and never skip LaunchActivity.
        currentActivity = this;
        // 读取待同步歌单
        syncTranPlaylists();
    }

    @Override
    public void setContentView(int resId) {
        super.setContentView(resId);
        // Runs after the layout is inflated so findViewById can find the title bar. Layouts set
        // through other setContentView overloads are not wired.
        initTitleBar();
    }

    /**
     * 初始化标题栏
     */
    private void initTitleBar() {
        titleBar = (BaseTitleBar) findViewById(R.id.title_bar);
        if (titleBar != null) {
            // A single listener instance, bound to this activity, serves both buttons.
            ActivityClickListener listener = new ActivityClickListener(this);
            titleBar.searchButton.setOnClickListener(listener);
            titleBar.myVideoButton.setOnClickListener(listener);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        //发送缓存的事件
        flushPendingEvents();
        DownloadHelper.getInstance().checkTdStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WaquApplication.getInstance().removeActivity(this);
    }

    /**
     * 初始化Client相关数据
     */
    private void initClientInfo() {
        // Client info is global to Analytics, so only the first activity created supplies it.
        if (Analytics.getInstance().getClientInfo() == null) {
            Analytics.getInstance().setClientInfo(new ClientInfoProvider(this));
        }
    }

    protected void flushPendingEvents() {
        //发送LdwEvent事件
        sendDownloadEvents();
        //发送LPlwEvent事件,即播放列表事件
        sendPlaylistEvents();
        //发送LpwEvent事件
        sendCidEvents();
        //发送LcwEvent事件
        sendChipEvents();
    }

    /**
     * ldw事件发送
     * wid#query#ctag#attr~
     */
    protected void sendDownloadEvents() {
        // Each row of this list is used only for its refer, referCid and rseq; getBySend then
        // supplies the rows that are merged under that refer.
        List<LdwEvent> events = DaoManager.getDao(LdwEventDao.class).getBySendGroupByRefer();

        //每个refer合并发送一次
        for (LdwEvent ldwEvent : events) {
            StringBuilder sb = new StringBuilder();
            StringBuilder tids = new StringBuilder();

            List<LdwEvent> evts = DaoManager.getDao(LdwEventDao.class).getBySend(ldwEvent.refer);
            for (LdwEvent evt : evts) {
                // Rows are marked sent and saved before the analytics call, so a later flush never
                // picks them up again, whatever happens to the event.
                evt.isSend = 1;
                DaoManager.getDao(LdwEventDao.class).saveOrUpdate(evt);

                // tids keeps one slot per row; an empty cid still adds "~" so its positions line
                // up with the wids.
                tids.append((TextUtils.isEmpty(evt.cid)) ? "" : evt.cid).append("~");

                // Each row yields wid#queryOrReferWid#ctag#attr~. For example, wid w1 with no
                // query, referWid r9 and ctag c gives "w1#r9#c#", then the attribute string, then
                // "~".
                sb.append(evt.wid).append("#");
                sb.append(TextUtils.isEmpty(evt.query)
                        ? (TextUtils.isEmpty(evt.referWid) ? "" : evt.referWid) : evt.query).append("#");
                sb.append((TextUtils.isEmpty(evt.ctag) ? "" : evt.ctag)).append("#");
                sb.append(CommonUtil.generalVideoAttr(
                        evt.position, evt.offlineable, evt.keepable, evt.autoOffline));
                sb.append("~");
            }

            Analytics.getInstance().event("ldw",
                    "referCid:" + ldwEvent.referCid,
                    "wids:" + sb.toString(),
                    "refer:" + ldwEvent.refer,
                    "tids:" + tids.toString(),
                    "rseq:" + ldwEvent.rseq);
        }
    }

    /**
     * LPlwEvent事件,即播放列表相关事件的发送
     * plid#query#pos!idx#syb!x#tid!x#wid!x#~
     */
    protected void sendPlaylistEvents() {
        List<LPlwEvent> events = DaoManager.getDao(LPlwEventDao.class).getBySendGroupByRefer();

        for (LPlwEvent lPlwEvent : events) {
            StringBuilder sb = new StringBuilder();

            List<LPlwEvent> evts = DaoManager.getDao(LPlwEventDao.class).getBySend(lPlwEvent.refer);
            for (LPlwEvent evt : evts) {
                evt.isSend = 1;
                DaoManager.getDao(LPlwEventDao.class).saveOrUpdate(evt);
                // Each row yields plid#query#pos!n#syb!s#tid!cid#wid!wids#~. For example, plid p1,
                // query q, position 2, syb s, an empty cid and wids w1 give
                // "p1#q#pos!2#syb!s#tid!#wid!w1#~".
                sb.append(evt.plid).append("#");
                sb.append(TextUtils.isEmpty(evt.query)
                        ? (TextUtils.isEmpty(evt.referWid) ? "" : evt.referWid) : evt.query).append("#");
                sb.append("pos!").append(evt.position).append("#");
                sb.append("syb!").append(evt.syb).append("#");
                sb.append("tid!").append((TextUtils.isEmpty(evt.cid) ? "" : evt.cid)).append("#");
                sb.append("wid!").append(evt.wids).append("#");
                sb.append("~");
            }
            Analytics.getInstance().event("ldpl",
                    "referCid:" + lPlwEvent.referCid,
                    "plids:" + sb.toString(),
                    "refer:" + lPlwEvent.refer,
                    "rseq:" + lPlwEvent.rseq);
        }
    }

    /**
     * LpwEvent事件发送
     * cid~
     */
    protected void sendCidEvents() {
        List<LpwEvent> events = DaoManager.getDao(LpwEventDao.class).getBySendGroupByRefer();

        for (LpwEvent lpwEvent : events) {
            StringBuilder sb = new StringBuilder();
            List<LpwEvent> evts = DaoManager.getDao(LpwEventDao.class).getBySend(lpwEvent.refer);

            for (LpwEvent evt : evts) {
                evt.isSend = 1;
                DaoManager.getDao(LpwEventDao.class).saveOrUpdate(evt);
                // Cids are joined with "~", so c1 and c2 give "c1~c2~".
                sb.append(evt.cid).append("~");
            }
            Analytics.getInstance().event("ldc",
                    "cids:" + sb.toString(),
                    "refer:" + lpwEvent.refer,
                    "rseq:" + lpwEvent.rseq);
        }
    }

    /**
     * LcwEvent事件发送
     */
    protected void sendChipEvents() {
        // Chip events are not grouped: every unsent row becomes its own "chipps" event.
        List<LcwEvent> events = DaoManager.getDao(LcwEventDao.class).getBySend();

        for (LcwEvent evt : events) {
            evt.isSend = 1;
            DaoManager.getDao(LcwEventDao.class).saveOrUpdate(evt);
            Analytics.getInstance().event("chipps",
                    "refer:" + evt.refer,
                    "otherinfo:" + evt.otherinfo,
                    "pos:" + evt.position,
                    "rseq:" + evt.rseq);
        }
    }

    /**
     * 读取待同步的歌单信息
     */
    protected void syncTranPlaylists() {
        // The launch screen never reads the pending playlists.
        if (currentActivity instanceof LaunchActivity) {
            return;
        }
        // The preference holds TopicContent JSON; a missing or empty value means nothing is
        // waiting to sync.
        String topicPlst = PrefsUtil.getStringPrefs("sync_tran_pl", null);
        if (TextUtils.isEmpty(topicPlst)) {
            return;
        }
        TopicContent content = JsonUtil.fromJson(topicPlst, TopicContent.class);
        if (content != null
                && content.tranPlaylists != null
                && content.tranPlaylists.isEmpty()) {
        }
    }
}
