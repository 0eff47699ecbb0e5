/*
 * Static get and set wrappers around one private SharedPreferences store. The constructor fills
 * the static fields, so it must run before any accessor. Each setter stores one value and commits
 * it synchronously. Exceptions are caught and ignored everywhere, including the null pointer
 * thrown when no instance was constructed first.
 */
package com.talmelio.mobile.swipe.google;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;

@SuppressLint("CommitPrefEdits")
public class javaSaveData {
	public static SharedPreferences sharedPrefs;
	public static SharedPreferences.Editor prefsEditor;
	
	public javaSaveData()
	{
		sharedPrefs = Cocos2dxActivity.curActivity 
				.getApplicationContext().getSharedPreferences("",Context.MODE_PRIVATE);
		prefsEditor = sharedPrefs.edit();
	}

	static public int getInt(String _str_key)
	{
		Log.e("" ,""+_str_key);
		int _i_ret = 0;
		
		try
		{
			// A missing key returns -9999, while a caught failure leaves the initial 0.
			_i_ret = sharedPrefs.getInt(_str_key, -9999);
		}
		catch(Exception e)
		{
			
		}
		
		return _i_ret;
	}
	
	static public void setInt(String _str_key, int _i_data)
	{
		Log.e("" ,""+_str_key+_i_data);
		
		try
		{
			prefsEditor.putInt(_str_key, _i_data);
			prefsEditor.commit();	
		}
		catch(Exception e)
		{
			
		}
	}
	
	static public float getFloat(String _str_key)
	{
		Log.e("" ,""+_str_key);
		float _f_ret = 0;
		
		try
		{
			// As with getInt, -9999 means the key is missing and 0 means the read failed.
			_f_ret = sharedPrefs.getFloat(_str_key, -9999);
		}
		catch(Exception e)
		{
			
		}
		
		return _f_ret;
	}
	
	static public void setFloat(String _str_key, float _f_data)
	{
		Log.e("" ,""+_str_key+_f_data);
		
		try
		{
			prefsEditor.putFloat(_str_key, _f_data);
			prefsEditor.commit();
		}
		catch(Exception e)
		{
			
		}
	}
	
	static public String getString(String _str_key)
	{
		Log.e("" ,""+_str_key);
		String _str_ret = "";
		
		try
		{
			// A missing key and a failed read both give the empty string.
			_str_ret = sharedPrefs.getString(_str_key, "");
		}
		catch(Exception e)
		{
			
		}
		
		return _str_ret;
	}
	
	static public void setString(String _str_key, String _str_data)
	{
		Log.e("" ,""+_str_key+_str_data);
		
		try
		{
			prefsEditor.putString(_str_key, _str_data);
			prefsEditor.commit();
		}
		catch(Exception e)
		{
			
		}
	}
}
