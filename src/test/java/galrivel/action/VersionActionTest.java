/*
 * Drives the Ayuda menu of a created but unopened Principal by sending SWT events directly. It
 * checks the about shell's title, version and publication text, and its centering for a 300x210
 * size. It also checks that Aceptar disposes both the shell and its image.
 */
package galrivel.action;

import static org.junit.Assert.*;

import galrivel.Principal;

import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

public class VersionActionTest {

	@Test
	public void ayudaAbreAcercaDeCentradaYAceptarLaCierra() {
		Principal principal = new Principal();
		principal.create();
		Display display = principal.getShell().getDisplay();
		try {
			Menu ayuda = principal.getShell().getMenuBar().getItem(0).getMenu();
			// The Show event makes JFace fill the menu from its manager; before it fires, the menu
			// has no items.
			ayuda.notifyListeners(SWT.Show, null);
			MenuItem item = ayuda.getItem(0);
			VersionAction accion = (VersionAction) ((ActionContributionItem) item.getData()).getAction();
			assertEquals(accion.getText(), item.getText());
			item.notifyListeners(SWT.Selection, null);

			Shell[] shells = display.getShells();
			// Takes the newest top-level shell as the one opened by the selection.
			Shell acerca = shells[shells.length - 1];
			assertEquals(accion.getText(), acerca.getText());
			String texto = ((Label) acerca.getChildren()[0]).getText();
			assertTrue(texto.contains("Versi\u00f3n: " + VersionAction.getNivel() + "." + VersionAction.getMod()
					+ "." + VersionAction.getCorr() + " " + VersionAction.getTpVersion()));
			assertTrue(texto.contains("Publicaci\u00f3n: " + VersionAction.getFcVersion()));
			Rectangle pantalla = display.getPrimaryMonitor().getClientArea();
			assertEquals(new Point(pantalla.x + (pantalla.width - 300) / 2,
					pantalla.y + (pantalla.height - 210) / 2), acerca.getLocation());
			// The icon is captured before the click because the shell is disposed afterwards.
			Image icono = acerca.getImage();
			Button aceptar = (Button) acerca.getChildren()[1];
			assertEquals("Aceptar", aceptar.getText());
			aceptar.notifyListeners(SWT.Selection, null);
			assertTrue(acerca.isDisposed());
			assertTrue(icono.isDisposed());
		} finally {
			// Disposes the display even on failure, so that later tests can create a new one.
			display.dispose();
		}
	}
}
