/*
 * Scales sizes drawn for a 720-pixel-wide design to the real screen by multiplying by screenWidth
 * and dividing by 720. init must run first to fill the shared screenWidth; until then every scaled
 * size is 0.
 */
package com.app.note.width.height;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ScreenSetting
{
	public static int screenWidth;
	private static final int MODEL_PHONE_WIDTH=720;//以720p进行设计的图示尺寸
	public static void init(Context context)
	{
        DisplayMetrics dm = context.getApplicationContext().getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
	}
	public static void setWidth(View v,int modelWidth)
	{
		// Multiplying before dividing keeps precision, e.g. 100 on a 1080-wide screen gives 150.
		v.getLayoutParams().width=(screenWidth*(modelWidth))/(MODEL_PHONE_WIDTH);
	}
	public static void setHeight(View v,int modelHeight)
	{
		// Heights scale by width too, so shapes keep the design's proportions.
		v.getLayoutParams().height=(screenWidth*(modelHeight))/(MODEL_PHONE_WIDTH);
	}
	public static void setWidthAndHeight(View v,int modelWidth,int modelHeight)
	{
		setWidth(v, modelWidth);
		setHeight(v, modelHeight);
	}

	//设置TextView里的字体大小
	public static void setTextViewTextHeight(TextView tv,int textHeightmodel)
	{
		int average_h= (screenWidth * textHeightmodel)/MODEL_PHONE_WIDTH;
		// The size is set in pixels, so the scaled value is used without density conversion.
		tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, average_h);
	}
	public static void setRadioButtonTextHeight(RadioButton tv,int textHeightmodel)
	{
		int average_h= (screenWidth * textHeightmodel)/MODEL_PHONE_WIDTH;
		tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, average_h);
	}
	
	public static void setLayoutParams(int left,int right,View view,int modelWidth,int modelHeight,int[] rules,int[][] anchorRules)
	{
		// MATCH_PARENT and WRAP_CONTENT are negative markers and pass through unscaled.
		if(modelWidth!=LinearLayout.LayoutParams.MATCH_PARENT && modelWidth!=LinearLayout.LayoutParams.WRAP_CONTENT)
		{
			modelWidth=(screenWidth*modelWidth)/MODEL_PHONE_WIDTH;
		}
		if(modelHeight!=LinearLayout.LayoutParams.MATCH_PARENT && modelHeight!=LinearLayout.LayoutParams.WRAP_CONTENT)
		{
			modelHeight=(screenWidth*modelHeight)/MODEL_PHONE_WIDTH;
		}
		RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(modelWidth, modelHeight);
		if(rules!=null)
		{
			for(int rule:rules)
			{
				params.addRule(rule);
			}
		}
		if(anchorRules!=null)
		{
			for(int[] anchorRule:anchorRules)
			{
				// Each pair is a verb followed by the id of the anchor view.
				params.addRule(anchorRule[0], anchorRule[1]);
			}
		}
		// Margins of 0 are skipped, which leaves the new params' default of 0.
		if(left!=0)
		{
			params.leftMargin=screenWidth*left/MODEL_PHONE_WIDTH;
		}
		if(right!=0)
		{
			params.rightMargin=screenWidth*right/MODEL_PHONE_WIDTH;
		}
		view.setLayoutParams(params);
	}


}
