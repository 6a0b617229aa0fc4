/*
 * A settings screen where the user picks one of four fonts and a font size, both kept in the app's
 * default shared preferences. onCreate inflates the layout, gives the labels fonts loaded from
 * assets, then restores saved state. The key "setting_font", holding 0 to 3, picks which check box
 * is ticked, and "setting_font_size", defaulting to 18, places the slider. Listeners then write
 * changes back: the slider stores each new value. Each check box ticks itself, clears the other
 * three and saves its own index, so the four behave as a single-choice group.
 */
package ir.caldanex.fc02;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.gc.materialdesign.views.CheckBox;
import com.gc.materialdesign.views.Slider;

public class Settings extends Activity {
	TextView txtTitle;
	
	/**
	 * Preferences handle; each listener reassigns it to the same default store before editing.
	 */
	SharedPreferences shp;
	
	/**
	 * The four boxes map in declaration order to stored font indices 0, 1, 2 and 3.
	 */
	CheckBox chkAdobe;
	CheckBox chkMitra;
	CheckBox chkYekan;
	CheckBox chkIransans;
	
	TextView txtType ;
	TextView txtAdobe;
	TextView txtMitra;
	TextView txtYekan;
	TextView txtIransans;
	TextView txtSize;
	
	Slider sliderNumber;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		txtTitle = (TextView) findViewById(R.id.txtTitleName);
		txtTitle.setTypeface(Typeface.createFromAsset(getAssets(),"font/BMITRABD.TTF"));
        txtTitle.setText("\u0637\u06be\u0638\u2020\u0637\u00b8\u063a\u0152\u0638\u2026\u0637\u00a7\u0637\u06be");
        
     // read value 
    	shp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
    	
    	 	txtType = (TextView) findViewById(R.id.txtType);
    	 	txtAdobe = (TextView) findViewById(R.id.txtAdobe);
    	 	txtMitra = (TextView) findViewById(R.id.txtMitra);
    	 	txtYekan = (TextView) findViewById(R.id.txtYekan);
    	 	txtIransans = (TextView) findViewById(R.id.txtIransans);
    	 	txtSize = (TextView) findViewById(R.id.txtSize);
    	 	// set font
    	 	Typeface tf = Typeface.createFromAsset(getAssets(), "font/Iranian Sans.ttf");
            txtType.setTypeface(tf);
            txtAdobe.setTypeface(tf);
            txtMitra.setTypeface(tf);
            txtYekan.setTypeface(tf);
            txtIransans.setTypeface(tf);
            txtSize.setTypeface(tf);
            // checked font parameter
            
            chkAdobe = (CheckBox) findViewById(R.id.chkAdobe);
            chkMitra = (CheckBox) findViewById(R.id.chkMitra);
            chkYekan = (CheckBox) findViewById(R.id.chkYekan);
            chkIransans = (CheckBox) findViewById(R.id.chkIransans);
            // check the box of the saved font
            if (shp.getInt("setting_font", 0)==0) {
            	chkAdobe.setChecked(true);
            	chkMitra.setChecked(false);
            	chkYekan.setChecked(false);
            	chkIransans.setChecked(false);
			}else if (shp.getInt("setting_font", 0)==1) {
				chkAdobe.setChecked(false);
            	chkMitra.setChecked(true);
            	chkYekan.setChecked(false);
            	chkIransans.setChecked(false);
			}else if(shp.getInt("setting_font", 0)==2){
				chkAdobe.setChecked(false);
            	chkMitra.setChecked(false);
            	chkYekan.setChecked(true);
            	chkIransans.setChecked(false);
			}else if(shp.getInt("setting_font", 0)==3){
				chkAdobe.setChecked(false);
            	chkMitra.setChecked(false);
            	chkYekan.setChecked(false);
            	chkIransans.setChecked(true);
			}
            
            
            // setup font size slider
    		sliderNumber=(Slider)findViewById(R.id.sliderNumber);
    		// With no saved size the slider starts at 18.
    		sliderNumber.setValue(shp.getInt("setting_font_size", 18));
    		sliderNumber.setOnValueChangedListener(new Slider.OnValueChangedListener() {
    			
    			@Override
    			public void onValueChanged(int value) {
    				shp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
   				 	SharedPreferences.Editor editer = shp.edit();
    				editer.putInt("setting_font_size", value);
    				// commit writes synchronously, so the value is stored before this callback
    				// returns.
    				editer.commit();
    			}
    		});
    		
    		chkAdobe.setOncheckListener(new CheckBox.OnCheckListener() {
				
				@Override
				public void onCheck(boolean check) {
					chkAdobe.setChecked(true);
					chkMitra.setChecked(false);
					chkYekan.setChecked(false);
					chkIransans.setChecked(false);
										
					shp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				    SharedPreferences.Editor editer = shp.edit();
				    editer.putInt("setting_font", 0);
					editer.commit();
				}
			});
    		chkMitra.setOncheckListener(new CheckBox.OnCheckListener() {
				
				@Override
				public void onCheck(boolean check) {
					chkMitra.setChecked(true);
					chkAdobe.setChecked(false);
					chkYekan.setChecked(false);
					chkIransans.setChecked(false);
					
					shp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				    SharedPreferences.Editor editer = shp.edit();
				    editer.putInt("setting_font", 1);
					editer.commit();
				}
			});
    		chkYekan.setOncheckListener(new CheckBox.OnCheckListener() {
				
				@Override
				public void onCheck(boolean check) {
					chkYekan.setChecked(true);
					chkMitra.setChecked(false);
					chkAdobe.setChecked(false);
					chkIransans.setChecked(false);
					
					shp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				    SharedPreferences.Editor editer = shp.edit();
				    editer.putInt("setting_font", 2);
					editer.commit();
				}
			});
    		
    		chkIransans.setOncheckListener(new CheckBox.OnCheckListener() {
				
				@Override
				public void onCheck(boolean check) {
					chkIransans.setChecked(true);
					chkMitra.setChecked(false);
					chkYekan.setChecked(false);
					chkAdobe.setChecked(false);
					
					shp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				    SharedPreferences.Editor editer = shp.edit();
				    editer.putInt("setting_font", 3);
					editer.commit();
				}
			});
	}
}
