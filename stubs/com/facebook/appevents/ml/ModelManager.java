// Stand-in for the Facebook SDK (not served): the on-device model manager and its model tasks.
package com.facebook.appevents.ml;

import java.io.File;

public final class ModelManager {
    public static final ModelManager a = new ModelManager();

    /** One model task: its use case, rule file and the model loaded for it. */
    public static final class a_2 {
        public String a;
        /** Where the rule file is fetched from. */
        public String c;
        /** The model version. */
        public int d;
        public File f;
        /** The loaded model. */
        public Object g;
        /** Run once the model and rule file are there. */
        public Runnable h;
    }
}
