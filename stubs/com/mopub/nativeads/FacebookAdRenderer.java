// Stand-in for MoPub's Facebook renderer (not served here): adverts are drawn in its binder's layout.
package com.mopub.nativeads;

public class FacebookAdRenderer implements MoPubAdRenderer {
    private final FacebookViewBinder viewBinder;

    public FacebookAdRenderer(FacebookViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }

    @Override
    public int getLayoutId() {
        return viewBinder.layoutId;
    }

    public static class FacebookViewBinder {
        final int layoutId;

        private FacebookViewBinder(int layoutId) {
            this.layoutId = layoutId;
        }

        public static class Builder {
            private final int layoutId;

            public Builder(int layoutId) {
                this.layoutId = layoutId;
            }

            /**
             * These view ids are dropped, so nothing is bound into them, unlike MoPub's binder,
             * which fills each named view.
             */
            public Builder titleId(int id) { return this; }

            public Builder textId(int id) { return this; }

            public Builder callToActionId(int id) { return this; }

            public Builder mediaViewId(int id) { return this; }

            public Builder adChoicesRelativeLayoutId(int id) { return this; }

            public FacebookViewBinder build() {
                return new FacebookViewBinder(layoutId);
            }
        }
    }
}
