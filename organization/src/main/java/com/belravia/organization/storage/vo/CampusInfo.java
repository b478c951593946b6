/*
 * Holds one page of campus records with its paging numbers for serialization; Lombok generates the
 * accessors, except the hand-written getData, which swaps a null list for an empty one.
 */
package com.belravia.organization.storage.vo;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Getter
@Setter
public class CampusInfo implements Serializable {

	public static final long serialVersionUID = 8004699055123608714L;

	private Integer per_page;
	private Integer current_page;
	private Integer last_page;
	private Integer from;
	private Integer to;
	private List<CampusVO> data;

	/** Creates the list on first access so callers never get null. */
	public List<CampusVO> getData() {
		if (data == null) {
			// The new list is stored in the field, so items a caller adds to the returned list
			// stay in this object.
			data = new ArrayList<CampusVO>();
		}
		return data;
	}

}
