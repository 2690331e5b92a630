// Stand-in for the runtime: failure to show a notification.
package fr.pcsoft.wdjava.notification;

public class NotificationException extends RuntimeException {
	public NotificationException(String message) { super(message); }
	public String getDetails() { return ""; }
}
