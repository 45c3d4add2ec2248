// Stand-in for Firebase Dynamic Links' DynamicLink builder: builds the link locally, no link service.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DynamicLink {

    private DynamicLink() {
    }

    public static final class Builder {
        private Uri link;
        private String domainUriPrefix;
        private SocialMetaTagParameters socialMetaTagParameters;

        Builder() {
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters parameters) {
            this.socialMetaTagParameters = parameters;
            return this;
        }

        /**
         * With no shortening service, the short link is the long dynamic link itself
         * (prefix/?link=deep link&st=title&sd=description), which FirebaseDynamicLinks.getDynamicLink
         * resolves back to the deep link; the preview link is the long link with d=1.
         */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            if (link == null || domainUriPrefix == null) {
                return Tasks.forException(new IllegalArgumentException("Dynamic link needs a link and a domain URI prefix"));
            }
            Uri prefix = Uri.parse(domainUriPrefix);
            Uri.Builder longLink = prefix.buildUpon();
            if (TextUtils.isEmpty(prefix.getPath())) {
                longLink.path("/");
            }
            longLink.appendQueryParameter("link", link.toString());
            if (socialMetaTagParameters != null && socialMetaTagParameters.title != null) {
                longLink.appendQueryParameter("st", socialMetaTagParameters.title);
            }
            if (socialMetaTagParameters != null && socialMetaTagParameters.description != null) {
                longLink.appendQueryParameter("sd", socialMetaTagParameters.description);
            }
            Uri shortLink = longLink.build();
            Uri previewLink = longLink.appendQueryParameter("d", "1").build();
            return Tasks.forResult(new ShortDynamicLink(shortLink, previewLink));
        }
    }

    public static final class SocialMetaTagParameters {
        final String title;
        final String description;

        SocialMetaTagParameters(String title, String description) {
            this.title = title;
            this.description = description;
        }

        public static final class Builder {
            private String title;
            private String description;

            public Builder() {
            }

            public Builder setTitle(String title) {
                this.title = title;
                return this;
            }

            public Builder setDescription(String description) {
                this.description = description;
                return this;
            }

            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters(title, description);
            }
        }
    }
}
