// ViewActionLambdaPendingKinds' default (id 25: BaseFragment2.onAction, a page action's URL resolved and opened, or an
// animation event emitted), moved whole (lines unchanged): MediaSources, NavigationResult.DEFAULT and the host view model's
// openInternal are declared nowhere, and its only builder, SidebarComposeLambdaUnconstructedKinds, is left out. Left out of
// the build.
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

final class ViewActionLambdaOnActionPending {

    static Object onAction(Object target, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (25) {
            default:
                ResourceSource resourceSource3 = (ResourceSource) p1;
                String str10 = (String) p2;
                resourceSource3.getClass();
                str10.getClass();
                BaseFragment2 baseFragment2 = (BaseFragment2) target;
                baseFragment2.getClass();
                MediaSource mediaSource = MediaSources.DEFAULT;
                // The resolver turns str10 into the final URL using ResourceSource.getValue
                // lookups.
                String value = new ValueResolver(new ActionHandler(1, resourceSource3, ResourceSource.class, "getValue", "getValue(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 29)).resolve(str10);
                mediaSource.getClass();
                UrlResource naviUrl = new UrlResource(value);
                // Animation event URLs never navigate. Only the part before the first '?' is
                // compared.
                if (kotlin.text.StringsKt.substringBefore(value, '?', value).equals("app/animationEvent")) {
                    baseFragment2.hostViewModel().animationEvents.emit(AnimationEventUrls.parse(value));
                } else {
                    String path = naviUrl.label;
                    // The rm and pm routes open internally, and the host's navigated flag is left
                    // unchanged. Every other URL marks navigated and then navigates.
                    if (StringsKt.startsWith(path, "qs/rm/", false) || StringsKt.startsWith(path, "qs/pm/", false) || StringsKt.startsWith(naviUrl.getTitle(), "qs/rm", false) || StringsKt.startsWith(naviUrl.getTitle(), "qs/pm", false)) {
                        baseFragment2.hostViewModel().openInternal(value, NavigationResult.DEFAULT);
                    } else {
                        baseFragment2.hostViewModel().navigated = true;
                        NavContext navigationOwner5 = baseFragment2.navContext;
                        navigationOwner5.navigator.navigate(navigationOwner5, naviUrl);
                    }
                }
                return unit;
        }
    }
}
