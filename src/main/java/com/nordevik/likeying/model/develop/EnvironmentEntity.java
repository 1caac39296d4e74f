/*
 * Holds a named server host and whether it can be edited, and carries it between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor, which CREATOR calls, must
 * use the same field order: name, host, then editable as one byte.
 */
package com.nordevik.likeying.model.develop;

import android.os.Parcel;
import android.os.Parcelable;

public class EnvironmentEntity implements Parcelable {

	private String name;//服务器名称
	private String host;//服务器地址
	/**
	 * Left false by the two-argument constructor.
	 */
	private boolean editable;

	public EnvironmentEntity(String name, String host) {
		this.name = name;
		this.host = host;
	}

	public EnvironmentEntity(String name, String host, boolean editable) {
		this.name = name;
		this.host = host;
		this.editable = editable;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getHost() {
		// A null host comes back as "", so callers never receive null here, though the field
		// itself stays null.
		return host == null ? "" : host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public boolean isEditable() {
		return editable;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.name);
		dest.writeString(this.host);
		// Written as one byte, 1 for true and 0 for false; the reader treats any non-zero byte as
		// true.
		dest.writeByte(this.editable ? (byte) 1 : (byte) 0);
	}

	/**
	 * Reads in exactly the order writeToParcel wrote; swapping the first two reads would put the
	 * host into name.
	 */
	protected EnvironmentEntity(Parcel in) {
		this.name = in.readString();
		this.host = in.readString();
		this.editable = in.readByte() != 0;
	}

	public static final Parcelable.Creator<EnvironmentEntity> CREATOR = new Parcelable.Creator<EnvironmentEntity>() {
		@Override
		public EnvironmentEntity createFromParcel(Parcel source) {
			return new EnvironmentEntity(source);
		}

		@Override
		public EnvironmentEntity[] newArray(int size) {
			return new EnvironmentEntity[size];
		}
	};
}
