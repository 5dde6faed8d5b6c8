/*
 * Centers a shell on the primary monitor's client area; for example, a width of 1920 and a window
 * of 300 give x 810.
 */
package galrivel.util;

import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Shell;

public class Util {

	public static void centraVentana(Shell shell) {
		Rectangle pantalla = shell.getDisplay().getPrimaryMonitor().getClientArea();
		Rectangle ventana = shell.getBounds();
		shell.setLocation(pantalla.x + (pantalla.width - ventana.width) / 2,
				pantalla.y + (pantalla.height - ventana.height) / 2);
	}
}
