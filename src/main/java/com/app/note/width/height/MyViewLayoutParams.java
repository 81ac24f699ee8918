/*
 * Sizes views of an activity as fractions of the current screen width in pixels, read fresh from
 * the display metrics on each call. getViewWidthHeight divides that width by a divisor, and the
 * setters write its result straight into the existing layout params of a view found by id.
 */
package com.app.note.width.height;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.app.note.R;

public class MyViewLayoutParams
{
	public static final double DEFAULT_DECIMALS=0;
	public static final double TITLE_H=0.2;
	/**
	 * 图片与图片之间的间隔
	 */
	
	public static int getGridViewSpacing(Activity activity)
	{
		int width=getScreenWidth(activity);
		// Integer division truncates at each step, e.g. a width of 720 with 3 columns and a
		// divisor of 10 gives 240, then 24.
		int spacing=width/activity.getResources().getInteger(R.integer.gridView_numColumns)/activity.getResources().getInteger(R.integer.gridView_spacing_how_much);
		return spacing;
	}
	/**
	 * 设置存放它里面的那个imageview的位置
	 */
	public static void setLeftMargin(Activity activity,int relativelayoutID,int howMuch,double decimals )
	{
		ViewGroup.LayoutParams barParams = activity.findViewById(relativelayoutID).getLayoutParams();
		barParams.height=getViewWidthHeight(activity,howMuch,decimals);
		//假设里面存放着一个图片及其边距
		int titleHeight=getViewWidthHeight(activity, howMuch,decimals);//bar栏的高
		int imageHeight=(int) (titleHeight/1.5);
		int spacing=imageHeight/4;
		// With a bar height of 207, the square image is 138 pixels and its left margin is 34.
		// Child 0 gets RelativeLayout params, so the container must have at least one child.
		RelativeLayout.LayoutParams imageParams=new RelativeLayout.LayoutParams(imageHeight, imageHeight); 
		imageParams.addRule(RelativeLayout.CENTER_VERTICAL);
		imageParams.leftMargin=spacing;
		((ViewGroup) activity.findViewById(relativelayoutID)).getChildAt(0).setLayoutParams(imageParams);
	}
	
	public static void setHeight(Activity activity,int linearlayoutID,int howMuch,double decimals )
	{
		ViewGroup.LayoutParams params=activity.findViewById(linearlayoutID).getLayoutParams();
		params.height=getViewWidthHeight(activity, howMuch,decimals);
	}
	public static void setWidth(Activity activity,int linearlayoutID,int howMuch,double decimals )
	{
		ViewGroup.LayoutParams params=activity.findViewById(linearlayoutID).getLayoutParams();
		params.width=getViewWidthHeight(activity, howMuch,decimals);
	}
	public static int getViewWidthHeight(Activity activity,int howMuch,double decimals)
	{
		int width=getScreenWidth(activity);
		// The sum is a double, e.g. 1080/(5+0.2) is 207.69, which is cast down to 207.
		int titleHeight=(int) (width/(howMuch+decimals));
		return titleHeight;
	}
	private static int getScreenWidth(Activity activity)
	{
		DisplayMetrics dm = activity.getApplicationContext().getResources().getDisplayMetrics();  
		int width = dm.widthPixels;  
		return width;
	}
	
	
	
}
