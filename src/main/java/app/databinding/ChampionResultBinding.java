package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.startapp.android.publish.ads.banner.bannerstandard.BannerStandard;

/**
 * Views of the champion result layout. It declares no binding variables, so the subclass only sets
 * the see-all label.
 */
public abstract class ChampionResultBinding extends ViewDataBinding {

    public final Button makeButton;
    public final Button seeAllButton;
    public final RecyclerView elementList;
    public final EditText nameInput;
    public final RecyclerView championList;
    public final RecyclerView resultList;
    public final TextView resultTitle;
    public final RelativeLayout contentLayout;

    /**
     * The parameter names do not follow the view ids. The subclass maps elementList to
     * champion_rc, championList to result_rc, resultList to sym_rc, resultTitle to title_champion
     * and contentLayout to title_result.
     */
    public ChampionResultBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerStandard banner, Button makeButton, Button seeAllButton, RecyclerView elementList, LinearLayout eleInputLayout, EditText nameInput, LinearLayout layContentLayout, View lineShadowView, RecyclerView championList, RecyclerView resultList, TextView resultTitle, RelativeLayout contentLayout, TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.makeButton = makeButton;
        this.seeAllButton = seeAllButton;
        this.elementList = elementList;
        this.nameInput = nameInput;
        this.championList = championList;
        this.resultList = resultList;
        this.resultTitle = resultTitle;
        this.contentLayout = contentLayout;
    }

}
