/*
 * Fans the launcher's events out to lists of listeners, one list per event kind and one per sensor
 * type. A down clears the touched handlers, runs each target's hitTest at the point and keeps the
 * touch handler of every object found. Down, move and up then go to the touch listeners first and
 * to those handlers after. The down point stays in startX and startY until the up, which hands it
 * to onTouch.
 */
package com.welrovan.theme.engine;

import com.b.a.a.scene.SceneObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Hands the launcher's events to the listeners added for them. A touch goes to every touch
 * listener and to the touch handler of each target object whose hit test finds the down point;
 * those objects keep the touch until it ends.
 */
public class EventDispatcher {
	private final ArrayList touchListeners = new ArrayList();
	private final ArrayList dragListeners = new ArrayList();
	private final ArrayList desktopListeners = new ArrayList();
	/**
	 * Keyed by the boxed sensor type; the list for a type is made when its first listener is
	 * added.
	 */
	private final Map sensorListeners = new HashMap();
	private final ArrayList touchTargets = new ArrayList();
	/**
	 * Handlers chosen at the last down. A move with no down since the last up reaches only the
	 * touch listeners.
	 */
	private final ArrayList touched = new ArrayList();
	private float startX;
	private float startY;

	public void addListener(TouchListener listener) {
		touchListeners.add(listener);
	}

	public void addListener(DragListener listener) {
		dragListeners.add(listener);
	}

	public void addListener(DesktopEffectListener listener) {
		desktopListeners.add(listener);
	}

	/**
	 * sensorType is a Sensor.TYPE_* constant; the listener gets only that sensor's values.
	 */
	public void addListener(GravityListener listener, int sensorType) {
		ArrayList listeners = (ArrayList) sensorListeners.get(sensorType);
		if (listeners == null) {
			listeners = new ArrayList();
			sensorListeners.put(sensorType, listeners);
		}
		listeners.add(listener);
	}

	public void addTouchTarget(SceneObject target) {
		if (!touchTargets.contains(target))
			touchTargets.add(target);
	}

	private ArrayList touchReceivers() {
		// A new list on each call, with the listeners ahead of the handlers.
		ArrayList receivers = new ArrayList(touchListeners);
		receivers.addAll(touched);
		return receivers;
	}

	public void touchDown(float x, float y) {
		startX = x;
		startY = y;
		// A down that hits nothing leaves only the touch listeners as receivers.
		touched.clear();
		for (int i = 0; i < touchTargets.size(); i++) {
			SceneObject hit = ((SceneObject) touchTargets.get(i)).hitTest(x, y);
			if (hit != null)
				touched.add(hit.getTouchHandler());
		}
		// Built after the hit tests, so the handlers just found get this down as well.
		ArrayList receivers = touchReceivers();
		for (int i = 0; i < receivers.size(); i++)
			((TouchListener) receivers.get(i)).onTouchDown(x, y);
	}

	public void touchMove(float x, float y) {
		ArrayList receivers = touchReceivers();
		for (int i = 0; i < receivers.size(); i++)
			((TouchListener) receivers.get(i)).onTouchMove(x, y);
	}

	public void touchUp(float x, float y) {
		// Taken before touched is cleared, so the handlers held since the down still get this up.
		ArrayList receivers = touchReceivers();
		touched.clear();
		// Each receiver gets onTouchUp and then onTouch before the next receiver is called.
		for (int i = 0; i < receivers.size(); i++) {
			((TouchListener) receivers.get(i)).onTouchUp(x, y);
			((TouchListener) receivers.get(i)).onTouch(startX, startY);
		}
	}

	public void dragStart() {
		for (int i = 0; i < dragListeners.size(); i++)
			((DragListener) dragListeners.get(i)).onDragStart();
	}

	public void dragEnd() {
		for (int i = 0; i < dragListeners.size(); i++)
			((DragListener) dragListeners.get(i)).onDragEnd();
	}

	public void desktopShow() {
		for (int i = 0; i < desktopListeners.size(); i++)
			((DesktopEffectListener) desktopListeners.get(i)).onShow();
	}

	public void desktopHide() {
		for (int i = 0; i < desktopListeners.size(); i++)
			((DesktopEffectListener) desktopListeners.get(i)).onHide();
	}

	public void desktopEffectStart() {
		for (int i = 0; i < desktopListeners.size(); i++)
			((DesktopEffectListener) desktopListeners.get(i)).onEffectStart();
	}

	public void desktopEffectEnd() {
		for (int i = 0; i < desktopListeners.size(); i++)
			((DesktopEffectListener) desktopListeners.get(i)).onEffectEnd();
	}

	public void sensorChanged(int sensorType, float[] values) {
		ArrayList listeners = (ArrayList) sensorListeners.get(sensorType);
		// A type with no listeners gives null from the map, and the guard then skips the loop.
		for (int i = 0; listeners != null && i < listeners.size(); i++)
			((GravityListener) listeners.get(i)).onGravityChanged(values);
	}
}
