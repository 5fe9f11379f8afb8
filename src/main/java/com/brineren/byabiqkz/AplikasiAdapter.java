/*
 * List adapter that shows installed applications, one row per ApplicationInfo, with each app's
 * icon and label. It keeps the Context and the List handed to its constructor; getCount, getItem
 * and getView read that list, while addAll and clear edit it in place. Each method after the
 * constructor first checks adrt$enabled and, when it is set, hands the call to the traced static
 * copy in AplikasiAdapter$0$debug.
 */
package com.brineren.byabiqkz;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class AplikasiAdapter extends BaseAdapter{
	/**
	 * This class never assigns the flag; while it holds its default of false, methods run their
	 * plain bodies.
	 */
	private static boolean adrt$enabled;
	Context context;
	List<ApplicationInfo> aplikasiList;

	static {
		// Registers the class with id 153, the same id the traced methods pass to
		// ADRT.onMethodEnter and that ADRTMetadata lists for this file.
		ADRT.onClassLoad(153L, "com.brineren.byabiqkz.AplikasiAdapter");
	}

	public AplikasiAdapter(Context context, List<ApplicationInfo> aplikasiList) {
		super();
		if (!adrt$enabled) {
			this.context = context;
			this.aplikasiList = aplikasiList;
		} else {
			ADRTThread adrt$__thread = ADRT.onMethodEnter(153);
			try {
				adrt$__thread.onObjectVariableDeclare("context", 1);
				adrt$__thread.onVariableWrite(1, context);
				adrt$__thread.onObjectVariableDeclare("aplikasiList", 2);
				adrt$__thread.onVariableWrite(2, aplikasiList);
				adrt$__thread.onStatementStart(20);
				adrt$__thread.onThisAvailable(this);
				adrt$__thread.onStatementStart(21);
				this.context = context;
				adrt$__thread.onStatementStart(22);
				this.aplikasiList = aplikasiList;
				adrt$__thread.onStatementStart(23);
			} finally {
				adrt$__thread.onMethodExit();
			}
		}
	}

	@Override
	public int getCount() {
		if (adrt$enabled) return AplikasiAdapter$0$debug.getCount(this);
		return  aplikasiList.size();
	}

	public void addAll(List<ApplicationInfo> filteredAplikasiSistem) {
		if (adrt$enabled) AplikasiAdapter$0$debug.addAll(this, filteredAplikasiSistem);
		else aplikasiList.addAll(filteredAplikasiSistem);
	}
	
	public void clear() {
		if (adrt$enabled) AplikasiAdapter$0$debug.clear(this);
		else aplikasiList.clear();
	}

	@Override
	public Object getItem(int position) {
		if (adrt$enabled) return AplikasiAdapter$0$debug.getItem(this, position);
		return aplikasiList.get(position);
	}

	@Override
	public long getItemId(int position) {
		if (adrt$enabled) return AplikasiAdapter$0$debug.getItemId(this, position);
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (adrt$enabled) return AplikasiAdapter$0$debug.getView(this, position, convertView, parent);
		View view = convertView;
		// convertView is a row the list view no longer shows; reusing it avoids inflating
		// item_list for every position.
		if (view == null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			view = inflater.inflate(R.layout.item_list, null);
		}
    
		// position must lie within 0..getCount()-1, or List.get throws.
		ApplicationInfo aplikasiInfo = aplikasiList.get(position);
        
		ImageView imageView = view.findViewById(R.id.imageView);
		imageView.setImageDrawable(aplikasiInfo.loadIcon(context.getPackageManager()));

		TextView textView = view.findViewById(R.id.textView);
		textView.setText(aplikasiInfo.loadLabel(context.getPackageManager()).toString());

		return view;
	}
}
