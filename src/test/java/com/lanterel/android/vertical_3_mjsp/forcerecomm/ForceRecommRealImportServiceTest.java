package com.lanterel.android.vertical_3_mjsp.forcerecomm;

import static com.lanterel.android.vertical_3_mjsp.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.waqu.android.framework.Config;
import com.waqu.android.framework.store.dao.DaoManager;
import com.waqu.android.framework.store.dao.TopicDao;
import com.waqu.android.framework.store.model.KeepVideo;
import com.waqu.android.framework.store.model.Topic;
import com.waqu.android.framework.utils.FileHelper;
import com.waqu.android.framework.utils.PrefsUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import unnamed.RecordFileManager;

@RunWith(RobolectricTestRunner.class)
public class ForceRecommRealImportServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Tests may change CLIENT_TAG; after each test it is set back to general_video.
     */
    @After
    public void generalBuild() {
        Config.CLIENT_TAG = "general_video";
    }

    private void handle(Intent intent) throws InterruptedException {
        // Flags 0, startId 1.
        Robolectric.buildService(ForceRecommRealImportService.class, intent).create().startCommand(0, 1);
        // Done once the service has forwarded a start. peek leaves that intent for the test to
        // take.
        waitFor(() -> shadowOf(app).peekNextStartedService() != null);
    }

    @Test
    public void keptVideoIsWrittenAndHandedToTheRecommendedApp() throws Exception {
        // The recommended package that the import is forwarded to.
        PrefsUtil.saveStringPrefs("force_install_tag", "{\"pkg\":\"com.example.rec\"}");
        KeepVideo video = new KeepVideo();
        video.wid = "w7";
        video.title = "title";
        ForceRecommRealImportService.startKeepVideoImport(app, video);
        // The first started service is the local import that startKeepVideoImport queued.
        handle(shadowOf(app).getNextStartedService());

        Intent forwarded = shadowOf(app).getNextStartedService();
        // The target's own import service, in the target's package.
        assertEquals("com.example.rec.forcerecomm.ForceRecommRealImportService", forwarded.getComponent().getClassName());
        assertEquals("com.example.rec", forwarded.getComponent().getPackageName());
        assertEquals(ForceRecommRealImportService.TYPE_KEEP_VIDEO,
                forwarded.getIntExtra(ForceRecommRealImportService.ACTION_RECORD_TYPE, 0));
        assertEquals(app.getPackageName(), forwarded.getStringExtra("refer"));
        String record = new String(Files.readAllBytes(
                new File(FileHelper.getRecordDir(), forwarded.getStringExtra("fileName")).toPath()));
        // Fields left unset are absent from the record JSON.
        assertEquals("{\"wid\":\"w7\",\"title\":\"title\"}", record);
    }

    @Test
    public void recordingOffInAChannelBuildForwardsNothing() {
        // With this tag recording is off, so not even the local import is started.
        Config.CLIENT_TAG = "general_aged";
        ForceRecommRealImportService.startKeepVideoImport(app, new KeepVideo());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void recordFileFromAnotherPackageIsStored() throws Exception {
        Topic topic = new Topic();
        topic.cid = "t5";
        topic.name = "news";
        String fileName = RecordFileManager.getInstance().writeTopic(topic);
        Intent intent = new Intent().putExtra("fileName", fileName)
                .putExtra(ForceRecommRealImportService.ACTION_RECORD_TYPE, ForceRecommRealImportService.TYPE_TOPIC);
        // The intent another package would send: the file name plus the record type.
        Robolectric.buildService(ForceRecommRealImportService.class, intent).create().startCommand(0, 1);
        waitFor(() -> !DaoManager.getDao(TopicDao.class).getAll().isEmpty());
        assertEquals("news", DaoManager.getDao(TopicDao.class).getAll().get(0).name);

        // A missing file stores nothing, so the count stays at 1.
        RecordFileManager.getInstance().importTopic("missing.json");
        assertEquals(1, DaoManager.getDao(TopicDao.class).getAll().size());
    }
}
