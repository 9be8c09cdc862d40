/*
 * Two callbacks: onTopicSelected receives a Topic with a list of Topics; onDismiss takes no
 * arguments.
 */
package unnamed;

import com.waqu.android.framework.store.model.Topic;

import java.util.List;

public interface TopicSelectionCallback {
    public void onTopicSelected(Topic topic, List<Topic> list);

    public void onDismiss();
}
