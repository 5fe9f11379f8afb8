/*
 * Static lookup tables that describe the program's source files by numeric id. FILE_IDS and
 * FILE_NAMES are parallel arrays, so the id at an index belongs to the name at the same index.
 * These ids are the ones classes pass to ADRT.onClassLoad and ADRT.onMethodEnter, such as 153 for
 * AplikasiAdapter and 156 for Applications. The two nested arrays follow the same index order and
 * hold null where no file is listed.
 */
package adrt;

/**
 * Only the entry at index 4 of FILE_CALLED_FILES is non-null: that index belongs to id 157,
 * MainActivity.java, and it lists 153, AplikasiAdapter.
 */
public class ADRTMetadata {
	//Ids of the files in the program
	public static int[] FILE_IDS = {153, 154, 155, 156, 157, 168, 169, 172, 189, 190, 191, 192, 193, 194, 195, 196, 197, 198, 201, 202, 203, 204, 205, 206, 207};
	//Files in the program
	public static String[] FILE_NAMES = {"com/brineren/byabiqkz/AplikasiAdapter.java","com/brineren/byabiqkz/DebugActivity.java","com/brineren/byabiqkz/WebViewActivity.java","com/brineren/byabiqkz/Applications.java","com/brineren/byabiqkz/MainActivity.java","com/brineren/byabiqkz/R.java","com/brineren/byabiqkz/BuildConfig.java","com/google/android/material/R.java","androidx/transition/R.java","androidx/viewpager/R.java","androidx/coordinatorlayout/R.java","androidx/swiperefreshlayout/R.java","androidx/appcompat/R.java","androidx/vectordrawable/R.java","androidx/customview/R.java","androidx/fragment/R.java","androidx/recyclerview/R.java","androidx/drawerlayout/R.java","androidx/legacy/coreutils/R.java","androidx/legacy/coreui/R.java","androidx/asynclayoutinflater/R.java","androidx/cardview/R.java","androidx/loader/R.java","androidx/slidingpanelayout/R.java","androidx/core/R.java"};
	//Files that are used by each file
	public static int[][] FILE_CALLED_FILES = new int[][]{null,null,null,null,new int[]{153},null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
	//Files that calls each file
	public static int[][] FILE_CALLING_FILES = new int[][]{null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
}
