/*
 * Holds one note row: the id_ key, title, content and time. The row is filled either by the
 * three-argument constructor when a note is written, or through the no-argument constructor and
 * direct field writes when rows are read back. It is Serializable.
 */
package com.app.note.db.diary;

import java.io.Serializable;

/**
 * @category 日记表的一条笔记
 */
public class DiaryObject implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 主键 */
	public int id_;

	private String title;

	private String content;

	private String time;

	/**
	 * The ORM builds each row's object through this constructor.
	 */
	public DiaryObject() {
		super();
	}

	public DiaryObject(String title, String content, String time) {
		super();
		this.title = title;
		this.content = content;
		this.time = time;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * time has no setter, so it is set only by the constructor or by a direct write to the field.
	 */
	public String getTime() {
		return time;
	}
}
