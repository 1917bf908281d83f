/*
 * Start screen with two image buttons that open the page viewer at a chosen page. A click sets
 * page_num, and display_page stores it under "key_page" in the shared bundle and starts view_page.
 * findViews must run before setListeners, because the listeners are attached to the buttons it
 * finds.
 */
package com.bellaza.ashkshema;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class Ac_AshkShema extends Activity {

	Bundle bundle;
	ImageButton shema, amida;
	Intent mIntent;
	int page_num;
	
    /** Called when the activity is first created. */
    @Override
    
  
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // One bundle is reused for every click; each click overwrites the "key_page" value.
        bundle = new Bundle();
        findViews();
        setListeners();
    }

    private void setListeners() {
    	shema.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				// Page 1 is the first image in view_page's ten-page sequence.
				page_num = 1;
				display_page();

				
			}
		});
    	// amida button
    	amida.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				// Page 5 is the first amida image in view_page's page switch.
				page_num = 5;
				display_page();
		
			}
		});
	}
    // bind the buttons to the layout views
	private void findViews() {
		
		shema = findViewById(R.id.shema);
		amida = findViewById(R.id.amida);
	
		
	}
	// display the parcticular prayer page
	private void display_page() {
		
		mIntent = new Intent();
		bundle.putInt("key_page", page_num);
		mIntent.putExtras(bundle);
		mIntent.setClass(this, view_page.class);
		startActivity(mIntent);
		
	}
}
