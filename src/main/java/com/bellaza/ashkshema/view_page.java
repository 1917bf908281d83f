/*
 * Shows one of ten page images in a scroll view, starting at the page number passed under
 * "key_page". Next and previous buttons step through pages 1 to 10. page_num is the state that the
 * listeners change and display_page reads. onCreate must bind the views first, read the extras and
 * attach the listeners, and only then show the first page.
 */
package com.bellaza.ashkshema;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

public class view_page extends  Activity {
	
	//  regular variables
	ImageView page_view;
	Button  nextPage, previousPage;
	ScrollView scroll_view;
	
	ImageButton shema, tahanoun, hatorah, siyum ;
	/**
	 * Stays 0 when no page number is passed; otherwise the buttons keep it within 1 to 10.
	 */
	int    page_num;
	String TAG = "Siddur";
	Intent   mIntent;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_page);
	
		// Must run before display_page, which uses page_view and scroll_view.
		findViews();
		
		// Get saved data from previous bundle packet
			bundleExtract();
		
		
		setListeners();		
		display_page();
	}

	private void display_page(){
			
			// A value outside 1 to 10, such as 0, matches no case, so the image is left unchanged.
			switch(page_num) {
				
			case 1:
				page_view.setImageResource(R.drawable.birkhat_p1_p1);
				break;
			case 2:
				page_view.setImageResource(R.drawable.birkhat_p2_p2);
				break;
			case 3: 
				page_view.setImageResource(R.drawable.shema_p1_p3);
				break;
			case 4:
				page_view.setImageResource(R.drawable.shema_p2_p4);
				break;
			case 5:
				page_view.setImageResource(R.drawable.amida_p1_p5);
				break;
			case 6:
				page_view.setImageResource(R.drawable.amida_p2_p6);
				break;
			case 7:
				page_view.setImageResource(R.drawable.amida_p3_p7);
				break;
			case 8:
				page_view.setImageResource(R.drawable.amida_p4_p8);
				break;
			case 9: 
				page_view.setImageResource(R.drawable.amida_p5_p9);
				break;
			case 10: 
				page_view.setImageResource(R.drawable.amida_p6_p10);
				break;
								
			}
			
			// Make it scroll to the top
			scroll_view.fullScroll(ScrollView.FOCUS_UP);
	
		}
		
	private void setListeners() {
	
		nextPage.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// 10 is the last page
				if(page_num<10){
					page_num++;
				}
				display_page();
			}
		});
		//previous button
		previousPage.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// On page 1 a click redisplays page 1 and never goes to 0.
				if(page_num>1){
					page_num--;
				}
					display_page();
			}
		});
		
	}
	// This matches the button id with xml file
	private void findViews() {
		
		nextPage = findViewById(R.id.next);
		previousPage = findViewById(R.id.previous);
		page_view = findViewById(R.id.page1);	
		scroll_view = findViewById(R.id.scroll);	
	}
	
	// Method to extract page_number from previous bundle
	private void bundleExtract() {
	
		Bundle extras1 = getIntent().getExtras();
		if(extras1 !=null){
		
			// getInt returns 0 when the key is absent, which display_page does not handle.
			page_num = extras1.getInt("key_page");
			
		}
		
	}
	
}
