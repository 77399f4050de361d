package adapters

import app.adapter.DelegateAdapter

/**
 * The garage list is a plain [DelegateAdapter]; its car rows are drawn by
 * delegates.GarageCarItemDelegate.
 */
typealias GarageAdapter = DelegateAdapter
