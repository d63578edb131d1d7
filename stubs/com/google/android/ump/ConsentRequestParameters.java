// Stand-in for the User Messaging Platform (not served from Maven Central): the consent service is not
// rebuilt here. The consent update always succeeds, no form is needed, and ads may then be requested.
package com.google.android.ump;

public class ConsentRequestParameters {
    public static class Builder {
        /**
         * The flag is dropped, unlike the real builder.
         */
        public Builder setTagForUnderAgeOfConsent(boolean value) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
