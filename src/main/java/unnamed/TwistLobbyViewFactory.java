/*
 * getValue2 switches on kind to return a scene, a view or an inflated layout for the host lobby.
 * Scenes either pair a host container with a view the host supplies or come from
 * TwistLobbyLayout's factory methods. Inflated layouts take layout params from a host container
 * but are not attached to it, so the caller decides where they go. Kinds 0 through 8 each pick a
 * case; any other value yields the empty scene.
 */
package unnamed;
import android.transition.Scene;
import android.view.LayoutInflater;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardeza.R;

import mpc.gardeza.lobby.list.views.TwistFeaturedBanner;

public final class TwistLobbyViewFactory implements ValueProvider {
    public final byte kind;
    public final TwistLobbyLayout host;

    public TwistLobbyViewFactory(TwistLobbyLayout host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        TwistLobbyLayout host = this.host;
        switch (kind) {
            case 0: {
                return TwistLobbyLayout.makeLoadingScene(host);
            }
            case 1: {
                // Kind 1 gives a Scene rooted in the state container that shows the content view.
                FrameLayout stateContainerView = host.getStateContainerView();
                RecyclerView contentView = host.getContentView();
                return new Scene(stateContainerView, contentView);
            }
            case 2: {
                // Kind 2 inflates the plain banner, then tints the title image and colours the
                // info text with the theme accent. The dispatcher's theme is read afresh for each,
                // and Color.toArgb turns the colour long into an int.
                View createOrGetView =
                        LayoutInflater.from(host.getBannerContainerView().getContext()).inflate(R.layout.lobby_twist_banner, host.getBannerContainerView(), false);
                ImageView logoEl = (ImageView) createOrGetView.findViewById(R.id.lobby_banner_title);
                ThemeState themeState = ThemeHolder.state;
                ColorStateList colorStateList =
                        ColorStateList.valueOf(android.graphics.Color.toArgb(CreationExtrasKey.getDispatcher().theme.colors.getAccentColor()));
                colorStateList.getClass();
                logoEl.setImageTintList(colorStateList);

                TextView infoEl = (TextView) createOrGetView.findViewById(R.id.lobby_banner_info);
                infoEl.setTextColor(android.graphics.Color.toArgb(CreationExtrasKey.getDispatcher().theme.colors.getAccentColor()));

                return createOrGetView;
            }
            case 3: {
                // The cast throws ClassCastException if the featured layout's root is not a
                // TwistFeaturedBanner.
                return (TwistFeaturedBanner) LayoutInflater.from(host.getBannerContainerView().getContext()).inflate(R.layout.lobby_twist_banner_featured, host.getBannerContainerView(), false);
            }
            case 4: {
                FrameLayout bannerContainerView = host.getBannerContainerView();
                View bannerView = host.getBannerView();
                return new Scene(bannerContainerView, bannerView);
            }
            case 5: {
                return LayoutInflater.from(host.getStateContainerView().getContext()).inflate(R.layout.lobby_tab_loading, host.getStateContainerView(), false);
            }
            case 6: {
                return TwistLobbyLayout.makeFeaturedScene(host);
            }
            case 7: {
                return (ViewGroup) LayoutInflater.from(host.getStateContainerView().getContext()).inflate(R.layout.lobby_twist_empty, host.getStateContainerView(), false);
            }
            case 8: {
                // Kind 8 gives the content list the host's contentStateHolder as adapter. It also
                // adds a spacing decoration that receives the edge dimension twice and the inner
                // dimension once.
                RecyclerView contentView = (RecyclerView) LayoutInflater.from(host.getStateContainerView().getContext()).inflate(R.layout.lobby_twist_content, host.getStateContainerView(), false);
                contentView.setAdapter(host.contentStateHolder);
                contentView.addItemDecoration(new GridSpacingItemDecoration(
                        contentView.getResources().getDimensionPixelSize(R.dimen.lobby_twist_items_edge_space),
                        contentView.getResources().getDimensionPixelSize(R.dimen.lobby_twist_items_edge_space),
                        contentView.getResources().getDimensionPixelSize(R.dimen.lobby_twist_items_inner_space)));
                return contentView;
            }
            default: {
                return TwistLobbyLayout.makeEmptyScene(host);
            }
        }
    }
}
