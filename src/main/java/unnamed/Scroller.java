package unnamed;

import main.Game;
import main.GameCanvas;
import calrarel.CalraRel;

/**
 * Keeps a selection index and scroll offsets for a grid of count items. viewX, viewY, scrollX and
 * scrollY are static, so every Scroller shares them.
 */
public final class Scroller {
	static {
		CalraRel.classLoaded("px");
	}

	/**
	 * Call before update or select. cellWidth and cellHeight must be nonzero, and contentWidth at
	 * least cellWidth, so that cols is above zero; otherwise later divisions throw. Example:
	 * contentWidth 200 with cellWidth 50 gives 4 columns.
	 */
	public final void init(int startX, int startY, int cellWidth, int cellHeight,int contentWidth, int contentHeight, int viewWidth, int viewHeight, int count) {
		this.originX = startX;
		this.originY = startY;
		this.rows = contentHeight / cellHeight;
		this.cols = contentWidth / cellWidth;
		
		this.count = count;
		this.cellW = cellWidth;
		this.cellH = cellHeight;
		this.contentWidth = contentWidth;
		this.viewHeight = viewHeight;
		this.viewWidth = viewWidth;
		this.selected = 0;
		scrollY = 0;
		this.viewY = 0;
		// Content no larger than the view gets a maximum of 0, so it never scrolls.
		this.maxScrollY = contentHeight - this.viewHeight;
		if (this.maxScrollY < 0) {
			this.maxScrollY = 0;
		}
		Scroller.scrollX = 0;
		this.viewX = 0;
		this.maxScrollX = contentWidth - this.viewWidth;
		if (this.maxScrollX < 0){
			this.maxScrollX = 0;
		}
		this.active = true;
	}
  
  /**
   * Sets the current selection index and adjusts the scroll position accordingly.
   *
   * @param index the new selection index
   */
  public final void select(int index) {
    // The index is not checked against count. clampScroll only limits the offsets.
    this.selected = index;
    this.clampScroll();
  }
  
  /**
   * Processes keyboard navigation and pointer dragging to update the selection and scroll.
   * Key states and pointer coordinates are read from the Game class.
   */
  public final void update() {
	  // While a menu or dialog is shown, keys are left unconsumed and nothing moves.
	  if (Game.menu.visible || Game.currentDialog != null)
		  return;
    this.moved = false;
    
    // Arrow key navigation
    // Key 8 moves the index forward by one row
    if (Game.keys[8]) {
      // Moves down a row. Passing the end wraps to item 0, not to the same column.
      this.selected = this.selected + this.cols;
      if (this.selected >= this.count) {
    	this.selected = 0;
      }
    }
    // Key 2 moves the index back by one row
    else if (Game.keys[2]) {
      this.selected = this.selected - this.cols;
      if (this.selected < 0) {
    	this.selected = this.count - 1;
      }
    }
    // Key 6 moves one item forward
    else if (Game.keys[6]) {
      this.selected++;
      if (this.selected >= this.count) {
    	this.selected = 0;
      }
    }
    // Key 4 moves one item backward
    else if (Game.keys[4]) {
      this.selected--;
      if (this.selected < 0) {
    	this.selected = this.count - 1;
      }
    }
    
    // Mark movement, report the new selection and consume the keys
    if (Game.keys[4] || Game.keys[6] || Game.keys[8] | Game.keys[2]) {
      this.moved = true;
      Game.currentScreen.onSelect(this.selected);
      Game.keys[4] = false;
      Game.keys[6] = false;
      Game.keys[8] = false;
      Game.keys[2] = false;
    }
    
    // Pointer drag interaction handling
    if (GameCanvas.instance.hasPointerEvents())
        if (Game.isPointerInside(this.originX, this.originY, this.contentWidth, this.viewHeight)) {
          if (Game.pointerDragged) {
              // Start fresh drag from current scroll position
              if (!wasDragging) {
                  // The start offset is captured once per gesture, so the pointer delta is applied
                  // to the offset at press time and not accumulated each frame.
                  dragStartY = Scroller.scrollY;
                  wasDragging = true;
              }
              // viewY follows the vertical pointer delta and may overshoot its range by 5 pixels.
              this.viewY = dragStartY + (Game.dragY - Game.pressY);
              // allow overscroll up to 5px
              if (this.viewY < -5) this.viewY = -5;
              if (this.viewY > this.maxScrollY + 5) this.viewY = this.maxScrollY + 5;
              scrollY = this.viewY;

              // Same for horizontal
              if (!dragStarted) {
                  dragStartX = Scroller.scrollX;
                  dragStarted = true;
              }
              this.viewX = dragStartX + (Game.dragX - Game.pressX);
              if (this.viewX < -5) this.viewX = -5;
              if (this.viewX > this.maxScrollX + 5) this.viewX = this.maxScrollX + 5;
              scrollX = this.viewX;
          }
          if (Game.pointerReleased) {
              wasDragging = false;
              // Treat a short drag as a tap and select the item under the pointer
              int deltaY = Game.dragY - Game.pressY;
              int deltaX = Game.dragX - Game.pressX;
              if (Math.abs(deltaY) < 10 && Math.abs(deltaX) < 10) {
                  this.selected = ((this.viewY + Game.pressY) - this.originY) / this.cellH * this.cols;
                  if (this.cols > 1) {
                      this.selected = this.selected + ((this.viewX + Game.pressX) - this.originX) / this.cellW;
                  }
                  if (this.selected < 0) {
                      this.selected = 0;
                  }
                  if (this.selected >= this.count) {
                      this.selected = this.count - 1;
                  }
                  Game.currentScreen.onSelect(this.selected);
              }
              // reset for next drag
              dragStarted = false;
          }
        }
    
    // Re-center the scroll position on the currently selected item
    if (this.moved) {
      this.clampScroll();
    }
  }
  
  /**
   * Centers the scroll position so the selected item stays visible.
   * Horizontal and vertical scroll offsets are clamped to valid ranges.
   */
  private void clampScroll() {
    // Centres the selected row, then clamps. Example: cols 4, cellH 24, viewHeight 100, selected 9
    // gives row 2, so 48 - 50 = -2, clamped to 0.
    this.viewY = this.selected / this.cols * this.cellH - this.viewHeight / 2;
    if (this.viewY < 0) {
    	this.viewY = 0;
    }
    if (this.viewY > this.maxScrollY) {
    	this.viewY = this.maxScrollY;
    }
    // The drawn offset follows the clamped one.
    scrollY = this.viewY;
    this.viewX = this.selected % this.cols * this.cellW - this.viewWidth / 2;
    if (this.viewX < 0) {
    	this.viewX = 0;
    }
    if (this.viewX > this.maxScrollX) {
    	this.viewX = this.maxScrollX;
    }
    scrollX = this.viewX;
  }

  public static void staticClinitSuperClone() {
    CalraRel.classLoaded("px");
  }

  /**
   * Resets only the shared offsets. Instance fields keep their values until init runs again.
   */
  public static void staticSuperCleaningRoutine() {
    scrollY = 0;
    viewY = 0;
    scrollX = 0;
    viewX = 0;
  }
  
  public static int scrollY = 0;
  public static int viewY = 0;
  public static int scrollX = 0;
  public static int viewX = 0;
  public int maxScrollY;
  public int maxScrollX;
  public int tileW;
  public int tileH;
  public int marginX;
  public int marginY;

  private int originX;
  private int originY;
  private int rows;
  private int cols;
  private int count;
  private int cellW;
  private int cellH;
  private int contentWidth;
  private int viewHeight;
  private int viewWidth;
  private int selected;
  
  private boolean moved;
  public boolean active = false;
  
  // Drag start positions
  private int dragStartY = 0;
  private int dragStartX = 0;
  private boolean wasDragging = false;
  private boolean dragStarted = false;
  
}
