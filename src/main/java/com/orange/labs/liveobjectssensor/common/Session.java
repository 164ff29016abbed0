/*
 * Serializable record of a session key plus user fields and a creation time in epoch milliseconds.
 * The shorter constructors chain down to the five-argument one, which stamps the current time by
 * default. email is set only through its setter. isAuthenticated requires a non-expired timestamp
 * and a non-empty session key.
 */
package com.orange.labs.liveobjectssensor.common;

import com.orange.labs.liveobjectssensor.common.util.StringUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public class Session implements Serializable {

	private static final long serialVersionUID = -7948374183278936259L;

	private final String sessionKey;
	private String login;
	private String userId;
	private String email;
	private String tenantId;
	private long timestamp;

	public Session(String sessionKey) {
		this(sessionKey, null);
	}

	public Session(String sessionKey, String login) {
		this(sessionKey, login, null, null);
	}

	public Session(String sessionKey, String login, String userId, String tenantId) {
		this(sessionKey, login, userId, tenantId, new Date());
	}

	public Session(String sessionKey, String login, String userId, String tenantId, Date timestamp) {
		this.sessionKey = sessionKey;
		this.login = login;
		this.userId = userId;
		this.tenantId = tenantId;
		// A null Date throws NullPointerException here.
		this.timestamp = timestamp.getTime();
	}

	public boolean isExpired() {
		// A timestamp of zero always counts as expired, so setTimestamp(0) invalidates the
		// session.
		if (timestamp == 0) {
			return true;
		}

		// The cutoff is now minus one calendar day in the local time zone. For example, a session
		// created at 10:00 yesterday, checked at 10:01 today, falls before the 10:01-yesterday
		// cutoff and is expired. Across a daylight-saving change, the day can be 23 or 25 hours
		// long.
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DATE, -1);
		Date oneDayBefore = calendar.getTime();
		Date  sessionDate = new Date(timestamp);
		return sessionDate.before(oneDayBefore);
	}

	public boolean isAuthenticated() {
		// Expiry is checked first, and then the key must be non-empty.
		return !isExpired() && StringUtils.isNoneEmpty(getSessionKey());
	}


	public String getLogin() {
		return login;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public String getSessionKey() {
		return sessionKey;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
}
