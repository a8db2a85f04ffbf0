/*
 * Builds three shared arrays of label strings when the class loads and again in
 * staticClinitSuperClone; staticSuperCleaningRoutine sets all three to null until the next
 * rebuild.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Shared label texts: the stat rows, the colour line and the item info lines.
 */
public final class ColorTable {
   public static String[] statLabels;
   public static String[] colorLabels;
   public static String[] itemLabels;

   static {
      CalraRel.classLoaded("gg");
      createLabels();
   }

   private static void createLabels() {
      // Six entries; only the first carries its own ": " separator.
      statLabels = new String[] {"Danh hiệu: ", "Sức khỏe", "Sức mạnh", "Phòng thủ", "Nhanh nhẹn", "May mắn"};
      colorLabels = new String[] {"Màu: "};
      itemLabels = new String[] {"Tên", "Giá", "Cấp"};
   }

   public static void staticClinitSuperClone() {
      CalraRel.classLoaded("gg");
      createLabels();
   }

   public static void staticSuperCleaningRoutine() {
      statLabels = null;
      colorLabels = null;
      itemLabels = null;
   }
}
