/*
 * Base binding for a screen with a name input, a make button, a see-all button, three lists and
 * two titles. It receives every mapped view from the subclass constructor and keeps eight of them
 * as public final fields, so screen code can reach the input, buttons, lists and titles directly.
 * It declares no binding variables.
 */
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

public abstract class ChampionResultBinding extends ViewDataBinding {

    /**
     * View id btn_make, mapped to slot 4 by the subclass.
     */
    public final Button makeButton;
    /**
     * The only view the subclass binds. It is slot 1, found by its binding tag, and gets its
     * see-all label in executeBindings.
     */
    public final Button seeAllButton;
    public final RecyclerView firstResultList;
    public final EditText nameInput;
    public final RecyclerView secondResultList;
    public final RecyclerView suggestionList;
    public final TextView firstResultTitle;
    public final RelativeLayout secondResultTitle;

    /**
     * The parameter names do not follow the view ids. The subclass maps firstResultList to
     * champion_rc, secondResultList to result_rc, suggestionList to sym_rc, firstResultTitle to
     * title_champion and secondResultTitle to title_result.
     */
    public ChampionResultBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerStandard banner, Button makeButton, Button seeAllButton, RecyclerView firstResultList, LinearLayout eleInputLayout, EditText nameInput, LinearLayout layContentLayout, View lineShadowView, RecyclerView secondResultList, RecyclerView suggestionList, TextView firstResultTitle, RelativeLayout secondResultTitle, TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.makeButton = makeButton;
        this.seeAllButton = seeAllButton;
        this.firstResultList = firstResultList;
        this.nameInput = nameInput;
        this.secondResultList = secondResultList;
        this.suggestionList = suggestionList;
        this.firstResultTitle = firstResultTitle;
        this.secondResultTitle = secondResultTitle;
    }

}
