// Stand-in for pjsua2's AudioMedia (native SIP stack): a conference port; no audio flows, it only keeps its connections.
package org.pjsip.pjsua2;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class AudioMedia {
    private final Set<AudioMedia> sinks = new CopyOnWriteArraySet<>();

    public void startTransmit(AudioMedia sink) throws Exception {
        if (sink == null || sink == this) {
            throw new Exception("Invalid sink");
        }
        sinks.add(sink);
    }
}
