/*
 * Vertical index bar that draws the shared LETTERS array in equal slots, highlights the touched
 * one, and reports changes to a listener and an optional overlay TextView. A touch maps to a slot
 * by its y position, and lifting or cancelling clears the highlight and hides the overlay.
 */
package com.welravio.sjb.sdk.sortlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.welravio.sjb.R;

public class SideBar extends View {

	/**
	 * Static, so every SideBar shares one letter set; while it is empty nothing is drawn and
	 * touches are swallowed.
	 */
	public static String[] LETTERS = new String[] { };

	private OnTouchingLetterChangedListener listener;

	private int choosenIndex = -1;

	private Paint paint = new Paint();

	private TextView textView;

	public SideBar(Context context) {
		super(context);
	}

	public SideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SideBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setTextView(TextView textView) {
		this.textView = textView;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		final int height = getHeight();
		final int width = getWidth();
		if(LETTERS.length == 0){
			return;
		}
		// Integer division: with height 540 and 27 letters each slot is 20 pixels, and letter i
		// has its baseline at 20*i + 10.
		final int singleHeight = height / LETTERS.length;

		for (int i = 0; i < LETTERS.length; i++) {
			paint.setColor(Color.rgb(105, 85, 47));
			paint.setTypeface(Typeface.DEFAULT_BOLD);
			paint.setAntiAlias(true);
			paint.setTextSize(20);

			if (i == choosenIndex) {
				paint.setColor(Color.parseColor("#3399ff"));
				paint.setFakeBoldText(true);
			}

			float xPos = width / 2 - paint.measureText(LETTERS[i]) / 2;
			float yPos = singleHeight * i + singleHeight / 2;
			canvas.drawText(LETTERS[i], xPos, yPos, paint);
			// The reset clears the highlight colour and bold flag, which is why every paint
			// setting is reapplied at the top of each pass.
			paint.reset();
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		final int action = event.getAction();
		final float y = event.getY();
		final int oldChoose = choosenIndex;
		final OnTouchingLetterChangedListener listener = this.listener;
		// Slot index from the touch's fraction of the height; y=110 in a 540-tall bar with 27
		// letters gives 110/540*27 = 5.5, so index 5.
		final int c = (int) (y / getHeight() * LETTERS.length);
		if(LETTERS.length <= 0){
			return true;
		}
		switch (action) {
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:

			setBackgroundDrawable(new ColorDrawable(0x00000000));
			choosenIndex = -1;
			invalidate();
			if (textView != null) {
				textView.setVisibility(View.INVISIBLE);
			}
			break;

		default:
			setBackgroundResource(R.drawable.sidebar_background);
			// Drags above or below the bar give an out-of-range index and leave the previous
			// selection in place.
			if (oldChoose != c) {
				if (c >= 0 && c < LETTERS.length) {
					if (listener != null) {
						listener.onTouchingLetterChanged(LETTERS[c]);
					}

					if (textView != null) {
						textView.setText(LETTERS[c]);
						textView.setVisibility(View.VISIBLE);
					}
					choosenIndex = c;
					invalidate();
				}
			}
			break;
		}
		// Always consumes the event so the bar keeps receiving the rest of the gesture.
		return true;
	}

	public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener l) {
		this.listener = l;
	}
}
