package com.lanterel.android.vertical_3_mjsp.ui;

import static com.lanterel.android.vertical_3_mjsp.AppTestSupport.analyticsLines;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.waqu.android.framework.store.dao.DaoManager;
import com.waqu.android.framework.store.dao.LPlwEventDao;
import com.waqu.android.framework.store.dao.LcwEventDao;
import com.waqu.android.framework.store.dao.LdwEventDao;
import com.waqu.android.framework.store.dao.LpwEventDao;
import com.waqu.android.framework.store.model.LPlwEvent;
import com.waqu.android.framework.store.model.LcwEvent;
import com.waqu.android.framework.store.model.LdwEvent;
import com.waqu.android.framework.store.model.LpwEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class PendingEventsTest {

    /**
     * Builds a download event with a fixed referCid, rseq, position and keepable flag, so the
     * expected line can be written out in full.
     */
    private static LdwEvent ldw(String refer, String wid, String query) {
        LdwEvent event = new LdwEvent();
        event.refer = refer;
        event.wid = wid;
        event.query = query;
        event.referCid = "c1";
        event.rseq = 3;
        event.position = 2;
        event.keepable = true;
        return event;
    }

    @Test
    public void stopSendsUnsentEventsOncePerRefer() {
        DaoManager.getDao(LdwEventDao.class).saveOrUpdate(ldw("phome", "w1", "q"));
        DaoManager.getDao(LdwEventDao.class).saveOrUpdate(ldw("phome", "w2", null));
        DaoManager.getDao(LdwEventDao.class).saveOrUpdate(ldw("psearch", "w3", null));
        LdwEvent sent = ldw("phome", "w9", null);
        // isSend 1 marks the event as already sent, so w9 must not appear in any line.
        sent.isSend = 1;
        DaoManager.getDao(LdwEventDao.class).saveOrUpdate(sent);
        LPlwEvent playlist = new LPlwEvent();
        playlist.refer = "pplay";
        playlist.plid = "pl1";
        playlist.syb = "s";
        playlist.wids = "w1";
        playlist.position = 4;
        DaoManager.getDao(LPlwEventDao.class).saveOrUpdate(playlist);
        LpwEvent cid = new LpwEvent();
        cid.refer = "ptopic";
        cid.cid = "t1";
        DaoManager.getDao(LpwEventDao.class).saveOrUpdate(cid);
        LcwEvent chip = new LcwEvent();
        chip.refer = "pchip";
        chip.otherinfo = "o";
        chip.position = 1;
        DaoManager.getDao(LcwEventDao.class).saveOrUpdate(chip);

        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Stopping the activity is what flushes the unsent events.
        home.pause().stop();
        // pagestart lines come from the lifecycle, not from the stored events, so they are dropped
        // before counting.
        List<String> lines = analyticsLines().stream().filter(l -> !l.startsWith("pagestart"))
                .collect(Collectors.toList());
        // Events with the same refer are merged into one line, with one entry per wid:
        // wid#query##pos!2!off!0!keep!1!aoff!0~. A null query is left empty, so w2 gives w2###.
        // keep!1 comes from keepable true.
        assertTrue(lines.stream().anyMatch(l -> l.startsWith("ldw|referCid:c1|wids:w1#q##pos!2!off!0!keep!1!aoff!0~"
                + "w2###pos!2!off!0!keep!1!aoff!0~|refer:phome|tids:~~|rseq:3|version:1.0|channel:general")));
        // There is one ldw line per refer: one for phome and one for psearch.
        assertEquals(2, lines.stream().filter(l -> l.startsWith("ldw|")).count());
        assertTrue(lines.stream().anyMatch(l -> l.startsWith("ldw|referCid:c1|wids:w3###")));
        assertTrue(lines.stream().anyMatch(l -> l.startsWith(
                "ldpl|referCid:null|plids:pl1##pos!4#syb!s#tid!#wid!w1#~|refer:pplay|rseq:0")));
        assertTrue(lines.stream().anyMatch(l -> l.startsWith("ldc|cids:t1~|refer:ptopic|rseq:0")));
        assertTrue(lines.stream().anyMatch(l -> l.startsWith("chipps|refer:pchip|otherinfo:o|pos:1|rseq:0")));
        // After the flush, no phome event is left unsent.
        assertEquals(0, DaoManager.getDao(LdwEventDao.class).getBySend("phome").size());

        // A second stop with nothing pending must add no lines.
        home.start().resume().pause().stop();
        assertEquals(lines.size(), analyticsLines().stream().filter(l -> !l.startsWith("pagestart")).count());
    }
}
