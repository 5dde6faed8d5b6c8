/*
 * Shows a modal "about" dialog with the program's version and publication date, and gives other
 * code static read access to fixed version and service settings. The version numbers, service
 * path, URI and state flag are static strings returned unchanged by the getters. setParent must be
 * called before run, because run takes its display from the parent composite.
 */
package galrivel.action;

import galrivel.util.Util;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.window.ApplicationWindow;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;

public class VersionAction extends Action {

	ApplicationWindow window;
	/**
	 * Stays null until setParent is called, and run then fails with a NullPointerException.
	 */
	private Composite parent;
	private Shell shell;
	/**
	 * nivel, mod and corr are joined with dots in the dialog, e.g. "2.2.26", followed by a space
	 * and tpVersion.
	 */
	private static String nivel = "2";
	private static String mod = "2";
	private static String corr = "26";
	private static String tpVersion = "";
	private static String estado = "P";
	private static String serviceName = "/S2mcWS/S2mcService.jws";
	private static String uri = "urn:aduana:Documentos";
	private static String fcVersion = "10-08-2016";

	public VersionAction(ApplicationWindow w) {
		window = w;
		setText("Acerca de SIDEMAR");
	}

	public void setParent(Composite parent) {
		this.parent = parent;
	}

	public void run() {

		// Each run builds a new shell and overwrites the field, so the button's listener closes
		// the newest dialog.
		shell = new Shell(parent.getDisplay(), SWT.CLOSE | SWT.APPLICATION_MODAL);
		shell.setSize(300, 210);
		shell.setText("Acerca de SIDEMAR");
		Util.centraVentana(shell);
		shell.setImage(new Image(parent.getDisplay(),
				"src/img/logo_ventana_smdt_16px.gif"));
		// Disposing the shell does not free its icon image, so this listener disposes it.
		shell.addListener(SWT.Dispose, new Listener() {
			public void handleEvent(Event evt) {
				((Shell) evt.widget).getImage().dispose();
			}
		});

		Label label = new Label(shell, SWT.BORDER);
		// Widgets have no layout, so fixed sizes and positions place the button just below the
		// 140-pixel label.
		label.setSize(293, 140);
		label.setText("\n" +
				"   Sistema para Documentaci\u00f3n Electr\u00f3nica Mar\u00edtima\n" +
				"   SIDEMAR\n" +
				"\n" +
				"   Versi\u00f3n: "+ VersionAction.getNivel() +"."+ VersionAction.getMod() +"."+ VersionAction.getCorr() +" "+ VersionAction.getTpVersion() +"\n" +
				"   Publicaci\u00f3n: "+ VersionAction.getFcVersion() +"\n" +
				"\n" +
				"   Gobierno de Chile\n" +
				"   Servicio Nacional de Aduanas\n");

		Button cerrar = new Button(shell, SWT.NONE);
		cerrar.setSize(60, 25);
		cerrar.setLocation(230, 150);
		cerrar.setText("Aceptar");
		cerrar.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event evt) {
				shell.close();
			}
		});

		// Returns at once; events are handled by the application's existing event loop.
		shell.open();
	}
	
	/**
	 * These getters need no instance.
	 */
	public static String getCorr() {
		return corr;
	}

	public static String getMod() {
		return mod;
	}

	public static String getNivel() {
		return nivel;
	}

	public static String getTpVersion() {
		return tpVersion;
	}

	public static String getEstado() {
		return estado;
	}

	public static String getServiceName() {
		return serviceName;
	}

	public static String getUri() {
		return uri;
	}

	public static String getFcVersion() {
		return fcVersion;
	}
	

}
