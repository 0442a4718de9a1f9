// Stand-in for the mobile ads SDK's AdRequest: no ad is requested here, so it carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {
        /**
         * The agent is ignored in this stub, unlike the ads SDK, which records it on the request.
         */
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
