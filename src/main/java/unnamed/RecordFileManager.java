package unnamed;

import com.lanterel.android.vertical_3_mjsp.forcerecomm.ForceRecommRealImportService;
import com.waqu.android.framework.Application;
import com.waqu.android.framework.store.dao.AbstractDao;
import com.waqu.android.framework.store.dao.DaoManager;
import com.waqu.android.framework.store.dao.HisVideoDao;
import com.waqu.android.framework.store.dao.KeepVideoDao;
import com.waqu.android.framework.store.dao.PlayListDao;
import com.waqu.android.framework.store.dao.TopicDao;
import com.waqu.android.framework.store.model.HisVideo;
import com.waqu.android.framework.store.model.KeepVideo;
import com.waqu.android.framework.store.model.PlayList;
import com.waqu.android.framework.store.model.Topic;
import com.waqu.android.framework.store.model.Video;
import com.waqu.android.framework.utils.FileHelper;
import com.waqu.android.framework.utils.JsonUtil;
import com.waqu.android.framework.utils.LogUtil;
import com.waqu.android.framework.utils.PrefsUtil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * 记录文件：写给推荐应用读取，或导入其他包发来的记录
 */
public class RecordFileManager {

    private static final RecordFileManager INSTANCE = new RecordFileManager();

    public static RecordFileManager getInstance() {
        return INSTANCE;
    }

    /**
     * Off until one of the record methods has run.
     */
    public boolean isRecordEnabled() {
        return PrefsUtil.getBooleanPrefs("record_enabled", false);
    }

    /**
     * 开启记录，并把要播放的视频作为历史视频转给推荐应用
     */
    public void record(Video video) {
        // Recording is switched on before the hand-over, so later checks see it enabled.
        PrefsUtil.saveBooleanPrefs("record_enabled", true);
        // The video becomes a HisVideo through its JSON form before it is forwarded.
        ForceRecommRealImportService.startHisVideoImport(Application.getInstance(),
                JsonUtil.fromJson(JsonUtil.toJson(video), HisVideo.class));
    }

    public void record(PlayList playList) {
        PrefsUtil.saveBooleanPrefs("record_enabled", true);
        ForceRecommRealImportService.startPlayListImport(Application.getInstance(), playList);
    }

    public void record(Topic topic) {
        PrefsUtil.saveBooleanPrefs("record_enabled", true);
        ForceRecommRealImportService.startTopicImport(Application.getInstance(), topic);
    }

    public String writeKeepVideo(KeepVideo keepVideo) {
        return write(keepVideo);
    }

    public String writeHisVideo(HisVideo hisVideo) {
        return write(hisVideo);
    }

    public String writeTopic(Topic topic) {
        return write(topic);
    }

    public String writePlayList(PlayList playList) {
        return write(playList);
    }

    /**
     * 写入记录目录，返回文件名，失败时为null
     */
    private String write(Object item) {
        // Class name plus nanoTime keeps names apart, e.g. "Topic_81234567.json".
        String fileName = item.getClass().getSimpleName() + "_" + System.nanoTime() + ".json";
        try {
            Files.write(new File(FileHelper.getRecordDir(), fileName).toPath(),
                    JsonUtil.toJson(item).getBytes(StandardCharsets.UTF_8));
            // Only the name is returned; readers resolve it against the record dir.
            return fileName;
        } catch (IOException e) {
            LogUtil.e(e);
            // Null tells the caller that nothing was written.
            return null;
        }
    }

    public void importKeepVideo(String fileName) {
        importRecord(fileName, KeepVideo.class, DaoManager.getDao(KeepVideoDao.class));
    }

    public void importHisVideo(String fileName) {
        importRecord(fileName, HisVideo.class, DaoManager.getDao(HisVideoDao.class));
    }

    public void importTopic(String fileName) {
        importRecord(fileName, Topic.class, DaoManager.getDao(TopicDao.class));
    }

    public void importPlayList(String fileName) {
        importRecord(fileName, PlayList.class, DaoManager.getDao(PlayListDao.class));
    }

    /**
     * fileName is relative to the record dir, the same form write returns.
     */
    private <T> void importRecord(String fileName, Class<T> type, AbstractDao<T> dao) {
        File file = new File(FileHelper.getRecordDir(), fileName);
        try {
            // A missing file gives null, and nothing is stored.
            T item = file.exists()
                    ? JsonUtil.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), type)
                    : null;
            if (item != null) {
                dao.saveOrUpdate(item);
            }
        } catch (IOException e) {
            LogUtil.e(e);
        }
    }
}
