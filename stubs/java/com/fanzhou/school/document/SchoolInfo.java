// Stand-in for the framework's school record. The caller leaves the last eight values blank and unnamed.
package com.fanzhou.school.document;

public class SchoolInfo {
	public int schoolId;
	public String schoolName, logoUrl, searchUrl, hostAddress;
	public int areaId;
	public int masterId;
	public String extra1, extra2, extra3, extra4;
	public int extraNumber;
	public String extra5, extra6, extra7;

	public SchoolInfo(int schoolId, String schoolName, String logoUrl, String searchUrl, String hostAddress, int areaId,
			int masterId, String extra1, String extra2, String extra3, String extra4, int extraNumber, String extra5,
			String extra6, String extra7) {
		this.schoolId = schoolId;
		this.schoolName = schoolName;
		this.logoUrl = logoUrl;
		this.searchUrl = searchUrl;
		this.hostAddress = hostAddress;
		this.areaId = areaId;
		this.masterId = masterId;
		this.extra1 = extra1;
		this.extra2 = extra2;
		this.extra3 = extra3;
		this.extra4 = extra4;
		this.extraNumber = extraNumber;
		this.extra5 = extra5;
		this.extra6 = extra6;
		this.extra7 = extra7;
	}
}
