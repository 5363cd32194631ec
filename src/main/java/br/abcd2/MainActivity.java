/*
 * Scores five radio-button questions and shows the total with three risk percentages, while a
 * banner ad loads at startup. Each group's listener writes its chosen button's points into one
 * item field, then calls risk(). risk() reads all five fields, so every answer counts in every
 * recalculation. Nothing is computed until the first selection, so the result views keep their
 * layout text until then.
 */
package br.abcd2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {
	int pti = 0;
	/**
	 * Each itemN holds the points for one group's current choice. It starts at 0, so an unanswered
	 * group adds nothing to the score.
	 */
	int item1 = 0;
	int item2 = 0;
	int item3 = 0;
	int item4 = 0;
	int item5 = 0;
	int aged = 0;
	String ptss;
	TextView pt;
	View view;

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before any findViewById call, or those lookups return null.
    setContentView(R.layout.activity_main);
	AdView mAdView = findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    // The ad request is built with default settings and handed to the AdView from the Google
    // Mobile Ads library.
    mAdView.loadAd(adRequest);
 
    RadioGroup radioGroup1 = findViewById(R.id.rg1);
    RadioGroup radioGroup2 = findViewById(R.id.rg2);
    RadioGroup radioGroup3 = findViewById(R.id.rg3);
    RadioGroup radioGroup4 = findViewById(R.id.rg4);
    RadioGroup radioGroup5 = findViewById(R.id.rg5);


    // If a checkedId matches no case, such as -1 after a group's check is cleared, the item keeps
    // its old value and no recalculation runs.
    radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                        case R.id.age1:
                        	item1 = 0;
                        	risk();
                        	break;
                        case R.id.age2:
                        	item1 = 1;
                        	risk();
                        	break;
	                    }
	                }
	            }
	        );
	    
	    radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                        case R.id.sex1:
                        	item2 = 0;
                        	risk();
                        	break;
                        case R.id.sex2:
                        	item2 = 1;
                        	risk();
                        	break;
	                    }
	                }
	            }
	        );
    
    // Groups three and four give 0, 1 or 2 points, so the highest total is 1+1+2+2+1 = 7.
    radioGroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                        case R.id.chf1:
                        	item3 = 0;
                        	risk();
                        	break;
                        case R.id.chf2:
                        	item3 = 1;
                        	risk();
                        	break;
                        case R.id.chf3:
                        	item3 = 2;
                        	risk();
                        	break;
	                    }
	                }
	            }
	        );
    radioGroup4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                        case R.id.ht1:
                        	item4 = 0;
                        	risk();
                        	break;
                        case R.id.ht2:
                        	item4 = 1;
                        	risk();
                        	break;
                        case R.id.ht3:
                        	item4 = 2;
                        	risk();
                        	break;
	                    }
	                }
	            }
	        );
    radioGroup5.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
        
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                    case R.id.st1:
                    	item5 = 0;
                    	risk();
                    	break;
                    case R.id.st2:
                    	item5 = 1;
                    	risk();
                    	break;
                    }
                }
            }
        );
        }
	    
	    // Sums the selected items into a score and shows the matching risk percentages.
	    public void risk() {
	    	// The views are looked up again on every call instead of being kept between calls.
	    	TextView pt = findViewById(R.id.textView101);
	    	// Example: age2, sex1, chf3, ht2 and st2 give 1+0+2+1+1 = 5, which falls in the 4 to 5
	    	// band below.
	    	int abcd = (item1 + item2 + item3 + item4 + item5);
	    	pt.setText(String.valueOf(abcd));
	    	TextView r7 = findViewById(R.id.textView103);
	    	TextView r30 = findViewById(R.id.textView105);
	    	TextView r90 = findViewById(R.id.textView107);
	    	// A score of 0 and scores of 1 to 3 show the same three percentages.
	    	if (abcd==0) {
	    		r7.setText("1.0%");
	    		r30.setText("1.2%");
	    		r90.setText("3.1%");
	    	}
	    	if (abcd>0 && abcd<4) {
	    		r7.setText("1.0%");
	    		r30.setText("1.2%");
	    		r90.setText("3.1%");
	    	}
	    	// The bands do not overlap, so exactly one branch sets the texts for each score from 0
	    	// to 7.
	    	if (abcd>3 && abcd<6) {
	    		r7.setText("4.1%");
	    		r30.setText("5.9%");
	    		r90.setText("9.8%");
	    	}
	    	// This band holds only 6 and 7, because the listeners cannot produce a higher score.
	    	if (abcd>5) {
	    		r7.setText("8.1%");
	    		r30.setText("12%");
	    		r90.setText("18%");
	    	}
	    }	
}
