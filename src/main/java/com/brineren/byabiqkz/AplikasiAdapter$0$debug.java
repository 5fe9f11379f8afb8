/*
 * Static traced copies of AplikasiAdapter's methods, each taking the adapter as _this and reading
 * its context and aplikasiList fields directly. Each copy opens an ADRTThread with
 * ADRT.onMethodEnter(153), reports the receiver, declares and writes its variables under numbered
 * slots, and marks statements with onStatementStart. Each one calls onMethodExit in a finally
 * block, so the exit is reported even when the body throws. The adapter forwards here only when
 * its adrt$enabled flag is set, and the results match its plain bodies.
 */
package com.brineren.byabiqkz;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * getCount, getItem and getItemId read straight from aplikasiList. getItem throws
 * IndexOutOfBoundsException for a position outside 0..size-1, and getItemId uses the position
 * itself as the id.
 */
public class AplikasiAdapter$0$debug {public static final int getCount(AplikasiAdapter _this)  {ADRTThread adrt$__thread = ADRT.onMethodEnter(153);try {{adrt$__thread.onThisAvailable(_this);adrt$__thread.onStatementStart(33);return _this.aplikasiList.size();} } finally {adrt$__thread.onMethodExit();}}public static final Object getItem(AplikasiAdapter _this,int position)  {ADRTThread adrt$__thread = ADRT.onMethodEnter(153);try {adrt$__thread.onThisAvailable(_this);adrt$__thread.onIntVariableDeclare("position", 1);adrt$__thread.onVariableWrite(1, position);{adrt$__thread.onStatementStart(38);return _this.aplikasiList.get(position);} } finally {adrt$__thread.onMethodExit();}}public static final long getItemId(AplikasiAdapter _this,int position)  {ADRTThread adrt$__thread = ADRT.onMethodEnter(153);try {adrt$__thread.onThisAvailable(_this);adrt$__thread.onIntVariableDeclare("position", 1);adrt$__thread.onVariableWrite(1, position);{adrt$__thread.onStatementStart(43);return position;} } finally {adrt$__thread.onMethodExit();}}public static final View getView(AplikasiAdapter _this,int position,View convertView,ViewGroup parent)  {ADRTThread adrt$__thread = ADRT.onMethodEnter(153);try {adrt$__thread.onThisAvailable(_this);adrt$__thread.onIntVariableDeclare("position", 1);adrt$__thread.onVariableWrite(1, position);adrt$__thread.onObjectVariableDeclare("convertView", 2);adrt$__thread.onVariableWrite(2, convertView);adrt$__thread.onObjectVariableDeclare("parent", 3);adrt$__thread.onVariableWrite(3, parent);
		adrt$__thread.onStatementStart(48);
		adrt$__thread.onObjectVariableDeclare("view", 5);
		View view = convertView;
		adrt$__thread.onVariableWrite(5, view);
		adrt$__thread.onStatementStart(49);
		// A recycled row handed back by the list view is reused as is; only a null convertView
		// costs a layout inflation.
		if (view == null) {
			adrt$__thread.onStatementStart(50);
			LayoutInflater inflater = LayoutInflater.from(_this.context);
			// A null root means the row is not attached here; the list view adds the returned view
			// itself.
			view = inflater.inflate(R.layout.item_list, null); 
			adrt$__thread.onVariableWrite(5, view);
		}
		adrt$__thread.onStatementStart(53);
		adrt$__thread.onObjectVariableDeclare("aplikasiInfo", 6);
		ApplicationInfo aplikasiInfo = _this.aplikasiList.get(position);
		adrt$__thread.onVariableWrite(6, aplikasiInfo);
        
		adrt$__thread.onStatementStart(55);
		adrt$__thread.onObjectVariableDeclare("imageView", 7);
		ImageView imageView = view.findViewById(R.id.imageView);
		adrt$__thread.onVariableWrite(7, imageView);
		adrt$__thread.onStatementStart(56);
		// Icon and label both come from the context's PackageManager, so every getView call loads
		// them afresh for the row at position.
		imageView.setImageDrawable(aplikasiInfo.loadIcon(_this.context.getPackageManager()));
		adrt$__thread.onStatementStart(58);
		adrt$__thread.onObjectVariableDeclare("textView", 8);
		TextView textView = view.findViewById(R.id.textView);
		adrt$__thread.onVariableWrite(8, textView);
		adrt$__thread.onStatementStart(59);
		textView.setText(aplikasiInfo.loadLabel(_this.context.getPackageManager()).toString());
		adrt$__thread.onStatementStart(61);
		// addAll and clear change the very list given to the constructor, since the adapter keeps
		// that reference rather than a copy.
		return view;} finally {adrt$__thread.onMethodExit();}}public static final void addAll(AplikasiAdapter _this,List filteredAplikasiSistem)  {ADRTThread adrt$__thread = ADRT.onMethodEnter(153);try {adrt$__thread.onThisAvailable(_this);adrt$__thread.onObjectVariableDeclare("filteredAplikasiSistem", 1);adrt$__thread.onVariableWrite(1, filteredAplikasiSistem);{adrt$__thread.onStatementStart(26);_this.aplikasiList.addAll(filteredAplikasiSistem);} } finally {adrt$__thread.onMethodExit();}}public static final void clear(AplikasiAdapter _this)  {ADRTThread adrt$__thread = ADRT.onMethodEnter(153);try {adrt$__thread.onThisAvailable(_this);{adrt$__thread.onStatementStart(29);_this.aplikasiList.clear();} } finally {adrt$__thread.onMethodExit();}}}
