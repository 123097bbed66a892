// Stand-in for the 2D engine: a method found by reflection from a selector such as "tick(float)".
package com.wiyun.engine.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TargetSelector {
	private Object mTarget;
	private Object[] mArgs;
	private Method mMethod;

	/** selector is "name" or "name(type, ...)"; args are the default arguments. */
	public TargetSelector(Object target, String selector, Object[] args) {
		mTarget = target;
		int p = selector.indexOf('(');
		String name = p < 0 ? selector.trim() : selector.substring(0, p).trim();
		String inner = p < 0 ? "" : selector.substring(p + 1, selector.lastIndexOf(')')).trim();
		String[] names = inner.length() == 0 ? new String[0] : inner.split(",");
		Class<?>[] types = new Class<?>[names.length];
		for (int i = 0; i < names.length; i++) {
			types[i] = type(names[i].trim());
		}
		mArgs = new Object[names.length];
		if (args != null) {
			System.arraycopy(args, 0, mArgs, 0, Math.min(args.length, mArgs.length));
		}
		try {
			mMethod = target.getClass().getMethod(name, types);
		} catch (NoSuchMethodException e) {
			throw new IllegalArgumentException("No public method " + selector + " in " + target.getClass().getName());
		}
	}

	// The game's selectors take float arguments only.
	private static Class<?> type(String n) {
		if (!n.equals("float")) {
			throw new IllegalArgumentException("Unknown type " + n);
		}
		return float.class;
	}

	/** Calls the method with the default arguments. */
	public Object invoke() {
		return call(mArgs.clone());
	}

	/** Calls the method with dt as its first argument. */
	public Object invoke(float dt) {
		Object[] args = mArgs.clone();
		if (args.length > 0) {
			args[0] = dt;
		}
		return call(args);
	}

	private Object call(Object[] args) {
		try {
			return mMethod.invoke(mTarget, args);
		} catch (InvocationTargetException e) {
			Throwable c = e.getCause();
			if (c instanceof RuntimeException) {
				throw (RuntimeException) c;
			}
			if (c instanceof Error) {
				throw (Error) c;
			}
			throw new RuntimeException(c);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
