/*
 * A two-argument callable that, by kind, makes one composable call with the four stored arguments
 * and the composer passed as obj. Kind 0 renders DocItem, kind 1 renders
 * AboutScreenKt.settingsScreen, and any other kind calls v_2.a. Each call also receives a value
 * from s0.b_2.A with a fixed argument. Every call returns b0_2.a.
 */
package app.webview;

import e1.r_2;

import i7.b0_2;
import i7.e_2;

import app.inbox.OpenDoc;

import app.runtime.q_2;

import app.search.AboutScreenKt;

import ui.DocItemKt;

import w.c0_2;
import w.v_2;

import x7.k_2;
import x7.n_2;

public final class ScopedFunction implements n_2 {

	public final Object firstArg;
	public final Object secondArg;
	public final Object thirdArg;
	public final Object fourthArg;
	public final int kind;

	/**
	 * kind is taken from i and decides which call y makes; fourthArg must be an e_2 here, yet the
	 * branches cast it to k_2 or x7.a_2.
	 */
	public ScopedFunction(Object firstArg, Object secondArg, Object thirdArg, e_2 fourthArg, int flags, int i) {
		this.kind = i;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
		this.fourthArg = fourthArg;
	}

	/**
	 * Always selects kind 2, the default branch of y, whose casts expect firstArg an x7.a_2,
	 * secondArg a c0_2, thirdArg an r_2 and fourthArg a v.k_2.
	 */
	public ScopedFunction(x7.a_2 firstArg, r_2 thirdArg, c0_2 secondArg, v.k_2 fourthArg, int i) {
		this.kind = 2;
		this.firstArg = firstArg;
		this.thirdArg = thirdArg;
		this.secondArg = secondArg;
		this.fourthArg = fourthArg;
	}

	@Override
	public final Object y(Object obj, Object obj1) {
		final var thisRef = this;
		switch (thisRef.kind) {
		case 0: {
			final var doc = (OpenDoc) thisRef.firstArg;
			final var label = ((String) thisRef.secondArg);
			final var modifier = ((r_2) thisRef.thirdArg);
			final var callback = ((k_2) thisRef.fourthArg);
			final var composer = (q_2) obj;
			((Integer) obj1).intValue();
			// Kind 0 passes the fixed argument 49 to A, while the other two branches pass 1.
			DocItemKt.DocItem(doc, label, modifier, callback, composer, s0.b_2.A(49));
			break;
		}
		case 1: {
			final var onEvScreenEvNavigateUp = (x7.a_2) thisRef.firstArg;
			final var onEvScreenEvTryAgain = (x7.a_2) thisRef.secondArg;
			final var onMsgScreenMsgDismiss = (x7.a_2) thisRef.thirdArg;
			final var onMsgScreenMsgTryAgain = (x7.a_2) thisRef.fourthArg;
			final var composer = (q_2) obj;
			((Integer) obj1).intValue();
			AboutScreenKt.settingsScreen(onEvScreenEvNavigateUp, onEvScreenEvTryAgain, onMsgScreenMsgDismiss, onMsgScreenMsgTryAgain, composer, s0.b_2.A(1));
			break;
		}
		default: {
			final var action = (x7.a_2) thisRef.firstArg;
			final var modifier = ((r_2) thisRef.thirdArg);
			final var keyboardOptions = ((c0_2) thisRef.secondArg);
			final var keyboardActions = (v.k_2) thisRef.fourthArg;
			final var composer = (q_2) obj;
			((Integer) obj1).intValue();
			v_2.a(action, modifier, keyboardOptions, keyboardActions, composer, s0.b_2.A(1));
			break;
		}
		}
		return b0_2.a;
	}

}
