// Stand-in for the framework's area record.
package com.fanzhou.school.document;

public class AreaInfo {
	public int areaId;
	public String logoPath;
	public String areaName;
	public String mainDomain, bookDomain, engDomain, journalDomain, newspaperDomain, qwDomain, mcDomain;

	public AreaInfo(int areaId, String logoPath, String areaName, String mainDomain, String bookDomain, String engDomain,
			String journalDomain, String newspaperDomain, String qwDomain, String mcDomain) {
		this.areaId = areaId;
		this.logoPath = logoPath;
		this.areaName = areaName;
		this.mainDomain = mainDomain;
		this.bookDomain = bookDomain;
		this.engDomain = engDomain;
		this.journalDomain = journalDomain;
		this.newspaperDomain = newspaperDomain;
		this.qwDomain = qwDomain;
		this.mcDomain = mcDomain;
	}
}
