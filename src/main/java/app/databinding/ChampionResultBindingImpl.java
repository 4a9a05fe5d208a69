/*
 * Concrete binding for the result screen layout. A static SparseIntArray maps view ids to slots,
 * so mapBindings can fill a 14-entry array in one walk of the view tree. The constructor hands
 * those views to the base class and then runs invalidateAll. The only binding work is setting the
 * see-all button's label; the binding has no variables and no observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.startapp.android.publish.ads.banner.bannerstandard.BannerStandard;

import ff.nickname.free.fire.R;
import app.ui.view.ViewUtils;

public class ChampionResultBindingImpl extends ChampionResultBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 13 are found by view id. Slots 0 and 1, the root layout and the see-all button,
     * come from binding tags instead, which is why only those two get setTag(null).
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ele_input, 2);
        sViewsWithIds.put(R.id.inp_name, 3);
        sViewsWithIds.put(R.id.btn_make, 4);
        sViewsWithIds.put(R.id.line_shadow, 5);
        sViewsWithIds.put(R.id.lay_content, 6);
        sViewsWithIds.put(R.id.sym_rc, 7);
        sViewsWithIds.put(R.id.title_champion, 8);
        sViewsWithIds.put(R.id.champion_rc, 9);
        sViewsWithIds.put(R.id.title_result, 10);
        sViewsWithIds.put(R.id.tv_result, 11);
        sViewsWithIds.put(R.id.result_rc, 12);
        sViewsWithIds.put(R.id.banner, 13);
    }
    /**
     * Pending bits guarded by synchronized(this); 0x1 is the only bit executeBindings tests.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public ChampionResultBindingImpl(DataBindingComponent component, View root) {
        // 14 is the slot count: slots 0 through 13, where 13 is the highest value in
        // sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, sIncludes, sViewsWithIds));
    }

    public ChampionResultBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The arguments follow the super constructor's order, not slot order. For example, slot 9
        // (champion_rc) goes to firstResultList and slot 7 (sym_rc) goes to suggestionList.
        super(
                component,
                root,
                0,
                (BannerStandard) bindings[13],
                (Button) bindings[4],
                (Button) bindings[1],
                (RecyclerView) bindings[9],
                (LinearLayout) bindings[2],
                (EditText) bindings[3],
                (LinearLayout) bindings[6],
                (View) bindings[5],
                (RecyclerView) bindings[12],
                (RecyclerView) bindings[7],
                (TextView) bindings[8],
                (RelativeLayout) bindings[10],
                (TextView) bindings[11]
        );
        seeAllButton.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        // setRootTag links the root view to this binding, so the binding can later be retrieved
        // from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll() sets 0x1, so the label is written once per invalidateAll() call and
        // never rewritten by a variable change.
        if ((dirtyFlags & 0x1L) != 0) {
            // The string is read through the button's own resources, so the label follows the
            // configuration that view was created with.
            ViewUtils.setLabel(seeAllButton, seeAllButton.getResources().getString(R.string.list_result_see_all));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Forces a full pass. The label is the only thing executeBindings() writes.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

}
