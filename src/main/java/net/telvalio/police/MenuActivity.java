/*
 * Shows the menu layout as a short splash screen, then after about two seconds closes it and opens
 * MainActivity from a background thread.
 */
package net.telvalio.police;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MenuActivity extends Activity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu);
		
		Thread thread = new Thread(){
	    	     @Override
	    	     public void run() {
	    	          try {
	    	              int waited = 0;
	    	              // Two sleeps of 1000 ms make up the 2000 ms wait.
	    	              while (waited < 2000) {
	    	                   sleep(1000);
	    	                   waited += 1000;
	    	              }
	    	            }
	    	          catch(InterruptedException ex){
	    	              // Interrupted: go on to the next activity
	    	          }
	    	          finally {
	    	              // Because these steps run in finally, the move to MainActivity also
	    	              // happens if the thread is interrupted.
	    	              finish();
	    	              // Run next activity
	    	              Intent in = new Intent(getApplicationContext(), MainActivity.class);
	    	              startActivity(in);
	    	          }
	    	          }
	    	     };
	    	     thread.start();
	}
}
