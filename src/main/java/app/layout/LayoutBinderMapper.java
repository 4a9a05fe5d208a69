/*
 * Turns an inflated view into its data binding object by layout resource id. A static table maps
 * each of twelve layout ids to a small local constant. getDataBinder(View) looks up that constant,
 * requires the view to carry the tag string its layout expects, and builds the matching binding
 * class; it returns null for ids outside the table. The array overload, convertBrIdToString and
 * getLayoutId give back only null or 0, and collectDependencies hands the data binding library one
 * more mapper to consult.
 */
package app.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ChampionItemBindingImpl;
import app.databinding.ChampionResultBindingImpl;
import app.databinding.ConfirmDialogBindingImpl;
import app.databinding.DetailSymItemBindingImpl;
import app.databinding.EmptyViewBindingImpl;
import app.databinding.LoadingBindingImpl;
import app.databinding.NetworkBindingImpl;
import app.databinding.ResultItemBindingImpl;
import app.databinding.SymItemBindingImpl;
import app.databinding.SymItemHorizontalBindingImpl;
import app.databinding.SymbolDetailBindingImpl;
import app.databinding.TermOfUseBindingImpl;

import ff.nickname.free.fire.R;

import java.util.ArrayList;
import java.util.List;

public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this mapper does not handle.
   */
  final static int LAYOUT_ACTIVITYDETAILSYM = 1;

  final static int LAYOUT_ACTIVITYINPUTLAUNCH = 2;

  final static int LAYOUT_ACTIVITYLISTRESULT = 3;

  final static int LAYOUT_ACTIVITYNETERROR = 4;

  final static int LAYOUT_ACTIVITYSTARTLOAD = 5;

  final static int LAYOUT_ACTIVITYTERMSOFUSE = 6;

  final static int LAYOUT_CHAMPIONITEMHORIZONTAL = 7;

  final static int LAYOUT_DETAILSYMITEM = 8;

  final static int LAYOUT_DIALOGTHANKSAUTHOR = 9;

  final static int LAYOUT_SYMITEM = 10;

  final static int LAYOUT_SYMITEMHORIZONTAL = 11;

  final static int LAYOUT_VIEWEMPTY = 12;

  /**
   * Keyed by R.layout id and valued by the constants above; it is sized for its twelve entries and
   * filled once by the static block before any lookup.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(12);

  static {
    layoutIds.put(R.layout.activity_detail_sym, LAYOUT_ACTIVITYDETAILSYM);
    layoutIds.put(R.layout.activity_input_launch, LAYOUT_ACTIVITYINPUTLAUNCH);
    layoutIds.put(R.layout.activity_list_result, LAYOUT_ACTIVITYLISTRESULT);
    layoutIds.put(R.layout.activity_net_error, LAYOUT_ACTIVITYNETERROR);
    layoutIds.put(R.layout.activity_start_load, LAYOUT_ACTIVITYSTARTLOAD);
    layoutIds.put(R.layout.activity_terms_of_use, LAYOUT_ACTIVITYTERMSOFUSE);
    layoutIds.put(R.layout.champion_item_horizontal, LAYOUT_CHAMPIONITEMHORIZONTAL);
    layoutIds.put(R.layout.detail_sym_item, LAYOUT_DETAILSYMITEM);
    layoutIds.put(R.layout.dialog_thanks_author, LAYOUT_DIALOGTHANKSAUTHOR);
    layoutIds.put(R.layout.sym_item, LAYOUT_SYMITEM);
    layoutIds.put(R.layout.sym_item_horizontal, LAYOUT_SYMITEMHORIZONTAL);
    layoutIds.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an id absent from the table yields 0, so the test below fails and the method
    // returns null instead of throwing.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Within this method the tag is what ties the view to layoutId; a view with no tag throws
      // RuntimeException instead of getting a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts just one exact tag, "layout/" plus the layout name plus "_0": a
      // sym_item view tagged "layout/sym_item_0" gets a SymItemBindingImpl, while one tagged
      // "layout/sym_item_1", or carrying a non-string tag, fails equals and throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        // Binding class names do not follow the layout names, for instance activity_detail_sym
        // pairs with SymbolDetailBindingImpl and dialog_thanks_author with
        // ConfirmDialogBindingImpl, so read the pairing from these cases rather than from the
        // names.
        case  LAYOUT_ACTIVITYDETAILSYM: {
          if ("layout/activity_detail_sym_0".equals(tag)) {
            return new SymbolDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_sym is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTLAUNCH: {
          if ("layout/activity_input_launch_0".equals(tag)) {
            return new ChampionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTRESULT: {
          if ("layout/activity_list_result_0".equals(tag)) {
            return new ResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETERROR: {
          if ("layout/activity_net_error_0".equals(tag)) {
            return new NetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTLOAD: {
          if ("layout/activity_start_load_0".equals(tag)) {
            return new LoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_load is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSOFUSE: {
          if ("layout/activity_terms_of_use_0".equals(tag)) {
            return new TermOfUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_of_use is invalid. Received: " + tag);
        }
        case  LAYOUT_CHAMPIONITEMHORIZONTAL: {
          if ("layout/champion_item_horizontal_0".equals(tag)) {
            return new ChampionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for champion_item_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSYMITEM: {
          if ("layout/detail_sym_item_0".equals(tag)) {
            return new DetailSymItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_sym_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTHANKSAUTHOR: {
          if ("layout/dialog_thanks_author_0".equals(tag)) {
            return new ConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_thanks_author is invalid. Received: " + tag);
        }
        case  LAYOUT_SYMITEM: {
          if ("layout/sym_item_0".equals(tag)) {
            return new SymItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sym_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SYMITEMHORIZONTAL: {
          if ("layout/sym_item_horizontal_0".equals(tag)) {
            return new SymItemHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sym_item_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTY: {
          if ("layout/view_empty_0".equals(tag)) {
            return new EmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
      }
    }
    // Each table constant has a case that returns or throws, so only ids outside the table reach
    // this null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for null; known layouts with a tag still
      // fall through to null, as do unknown ones.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The bindings are given their variables through typed setters, never by a variable's name.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Every layout is bound with its layout id known, so none is looked up by its tag.
    return 0;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds one entry, the data binding library's mapper for its base adapters, which is consulted
    // alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
