/*
 * Builds three fixed, ordered lists of WordSym entries, each pairing a string, a .png file name
 * and a bg_name_* constant. The methods share no state and can be called in any order: every call
 * allocates a fresh ArrayList and fills it in source order, so a caller can change its list
 * without affecting later calls. Most entries pass an empty first string, and only four entries in
 * the whole class carry a non-empty Unicode string.
 */
package app.decor;

import ff.nickname.free.fire.R;
import ff.nickname.free.fire.base.data.WordSym;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and no fields, so nothing is cached between calls and each list is
 * rebuilt from scratch every time.
 */
public class NameDecorLists {

    /**
     * Returns ten entries drawn from six images; ao_hong, bike_man, kelly and langthang each
     * appear twice, and only langthang keeps the same background both times, so the fourth and
     * tenth entries are equal in all three arguments.
     */
    public static List<WordSym> createFirstPreset() {
        List<WordSym> decorLists = new ArrayList<>();

        // Insertion order becomes list order, so moving any of these calls changes the index at
        // which its entry is found.
        decorLists.add(new WordSym("", "charac_name_ff_ao_hong.png", R.drawable.bg_name_vang));
        decorLists.add(new WordSym("", "charac_name_ff_bike_man.png", R.drawable.bg_name_bachkim));
        decorLists.add(new WordSym("", "charac_name_ff_kelly.png", R.drawable.bg_name_cao_thu));
        decorLists.add(new WordSym("", "charac_name_ff_langthang.png", R.drawable.bg_name_tapsu));
        decorLists.add(new WordSym("", "charac_name_ff_ngau.png", R.drawable.bg_name_hero));
        // The sixth entry is the only non-empty first string in this list, and it contains a
        // literal %s between two symbol runs; none of the other non-empty strings in this class
        // contain that marker.
        decorLists.add(new WordSym("\u033f\u033f \u033f\u033f \u033f\u033f\\\u0335\u0347\u033f\u033f\\=(\u2022\u0303\u25cf\u032e\u032e\u0303)\u06f6 %s \u0669(\u25cf\u032e\u032e\u0303\u2022\u0303)=/\u0335\u0347\u033f\u033f/'\u033f\u033f \u033f\u033f ", "charac_name_ff_son_tinh.png", R.drawable.bg_name_vang));
        // From here the images repeat with a different background, except the last entry, which
        // repeats the fourth exactly.
        decorLists.add(new WordSym("", "charac_name_ff_ao_hong.png", R.drawable.bg_name_bachkim));
        decorLists.add(new WordSym("", "charac_name_ff_bike_man.png", R.drawable.bg_name_kimcuong));
        decorLists.add(new WordSym("", "charac_name_ff_kelly.png", R.drawable.bg_name_vang));
        decorLists.add(new WordSym("", "charac_name_ff_langthang.png", R.drawable.bg_name_tapsu));

        return  decorLists;
    }

    /**
     * Returns 46 entries using the same six images and six bg_name_* constants, with many repeated
     * pairs; kelly with vang, for example, is both the second and the ninth entry, so equal
     * entries can only be told apart by their index.
     */
    public static List<WordSym> createSecondPreset() {
        List<WordSym> decorLists = new ArrayList<>();

        decorLists.add(new WordSym("", "charac_name_ff_ao_hong.png", R.drawable.bg_name_hero));
        decorLists.add(new WordSym("", "charac_name_ff_kelly.png", R.drawable.bg_name_vang));
        decorLists.add(new WordSym("", "charac_name_ff_langthang.png", R.drawable.bg_name_bachkim));
        decorLists.add(new WordSym("", "charac_name_ff_ngau.png", R.drawable.bg_name_tapsu));
        decorLists.add(new WordSym("", "charac_name_ff_son_tinh.png", R.drawable.bg_name_bachkim));
        decorLists.add(new WordSym("", "charac_name_ff_bike_man.png", R.drawable.bg_name_kimcuong));
        decorLists.add(new WordSym("", "charac_name_ff_ao_hong.png", R.drawable.bg_name_tapsu));
        decorLists.add(new WordSym("", "charac_name_ff_langthang.png", R.drawable.bg_name_hero));
        // Same image and background as the second entry, so the list holds duplicates by design of
        // these calls.
        decorLists.add(new WordSym("", "charac_name_ff_kelly.png", R.drawable.bg_name_vang));
        decorLists.add(new WordSym("", "charac_name_ff_son_tinh.png", R.drawable.bg_name_cao_thu));
        decorLists.add(new WordSym("", "charac_name_ff_langthang.png", R.drawable.bg_name_tapsu));
        decorLists.add(new WordSym("", "charac_name_ff_kelly.png", R.drawable.bg_name_hero));
        decorLists.add(new WordSym("", "charac_name_ff_bike_man.png", R.drawable.bg_name_kimcuong));
        decorLists.add(new WordSym("", "charac_name_ff_ao_hong.png", R.drawable.bg_name_kimcuong));
        decorLists.add(new WordSym("", "charac_name_ff_langthang.png", R.drawable.bg_name_tapsu));
        decorLists.add(new WordSym("", "charac_name_ff_kelly.png", R.drawable.bg_name_hero));
        decorLists.add(new WordSym("", "charac_name_ff_ngau.png", R.drawable.bg_name_vang));
        decorLists.add(new WordSym("", "charac_name_ff_son_tinh.png", R.drawable.bg_name_bachkim));
        decorLists.add(new WordSym("", "charac_name_ff_bike_man.png", R.drawable.bg_name_tapsu));
        decorLists.add(new WordSym("", "charac_name_ff_langthang.png", R.drawable.bg_name_bachkim));
        decorLists.add(new WordSym("", "charac_name_ff_kelly.png", R.drawable.bg_name_kimcuong));
        decorLists.add(new WordSym("", "charac_name_ff_ngau.png", R.drawable.bg_name_hero));
        decorLists.add(new WordSym("", "charac_name_ff_son_tinh.png", R.drawable.bg_name_cao_thu));
        decorLists.add(new WordSym("", "charac_name_ff_langthang.png", R.drawable.bg_name_kimcuong));
        decorLists.add(new WordSym("", "charac_name_ff_ao_hong.png", R.drawable.bg_name_bachkim));
        decorLists.add(new WordSym("", "charac_name_ff_son_tinh.png", R.drawable.bg_name_tapsu));
        decorLists.add(new WordSym("", "charac_name_ff_langthang.png", R.drawable.bg_name_vang));
        decorLists.add(new WordSym("", "charac_name_ff_ngau.png", R.drawable.bg_name_hero));
        decorLists.add(new WordSym("", "charac_name_ff_kelly.png", R.drawable.bg_name_kimcuong));
        decorLists.add(new WordSym("", "charac_name_ff_bike_man.png", R.drawable.bg_name_cao_thu));
        decorLists.add(new WordSym("", "charac_name_ff_ngau.png", R.drawable.bg_name_bachkim));
        decorLists.add(new WordSym("", "charac_name_ff_kelly.png", R.drawable.bg_name_kimcuong));
        decorLists.add(new WordSym("", "charac_name_ff_langthang.png", R.drawable.bg_name_vang));
        decorLists.add(new WordSym("", "charac_name_ff_ao_hong.png", R.drawable.bg_name_tapsu));
        decorLists.add(new WordSym("", "charac_name_ff_langthang.png", R.drawable.bg_name_hero));
        decorLists.add(new WordSym("", "charac_name_ff_bike_man.png", R.drawable.bg_name_bachkim));
        decorLists.add(new WordSym("", "charac_name_ff_son_tinh.png", R.drawable.bg_name_kimcuong));
        decorLists.add(new WordSym("", "charac_name_ff_ngau.png", R.drawable.bg_name_cao_thu));
        decorLists.add(new WordSym("", "charac_name_ff_langthang.png", R.drawable.bg_name_tapsu));
        // The fortieth entry is the only non-empty first string in this list; unlike the first
        // preset's string it has no %s marker.
        decorLists.add(new WordSym("\u03be(\u273f \u275b\u203f\u275b)\u2310\u2566\u2566\u2550\u2500", "charac_name_ff_bike_man.png", R.drawable.bg_name_vang));
        decorLists.add(new WordSym("", "charac_name_ff_kelly.png", R.drawable.bg_name_hero));
        decorLists.add(new WordSym("", "charac_name_ff_ngau.png", R.drawable.bg_name_bachkim));
        decorLists.add(new WordSym("", "charac_name_ff_son_tinh.png", R.drawable.bg_name_kimcuong));
        decorLists.add(new WordSym("", "charac_name_ff_kelly.png", R.drawable.bg_name_tapsu));
        decorLists.add(new WordSym("", "charac_name_ff_bike_man.png", R.drawable.bg_name_vang));
        decorLists.add(new WordSym("", "charac_name_ff_ngau.png", R.drawable.bg_name_bachkim));
        return decorLists;
    }

    /**
     * Returns six entries, one for each image in the order ao_hong, bike_man, kelly, langthang,
     * ngau, son_tinh, and each paired with a different bg_name_* constant, so no image or
     * background repeats here.
     */
    public static List<WordSym> createThirdPreset() {
        List<WordSym> decorLists = new ArrayList<>();

        decorLists.add(new WordSym("", "charac_name_ff_ao_hong.png", R.drawable.bg_name_bachkim));
        decorLists.add(new WordSym("", "charac_name_ff_bike_man.png", R.drawable.bg_name_cao_thu));
        // The third entry carries a non-empty first string with no %s marker.
        decorLists.add(new WordSym("(\u2022\u032a\u25cf)=\u03b5/\u033f\u033f\u0335\u0347/\u2019\u033f\u2019\u033f \u033f \u033f\u033f \u033f \u033f\u201d\u201d", "charac_name_ff_kelly.png", R.drawable.bg_name_tapsu));
        decorLists.add(new WordSym("", "charac_name_ff_langthang.png", R.drawable.bg_name_hero));
        // The fifth entry also carries a non-empty string, so this short list holds two of the
        // class's four non-empty strings.
        decorLists.add(new WordSym("(\u3000-_\uff65) \ufe3b\u30c7\u2550\u4e00 \u25b8", "charac_name_ff_ngau.png", R.drawable.bg_name_kimcuong));
        decorLists.add(new WordSym("", "charac_name_ff_son_tinh.png", R.drawable.bg_name_vang));

        return decorLists;
    }
}
