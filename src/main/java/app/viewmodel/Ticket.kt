package app.viewmodel

/** A ticket of the event a room belongs to (what RoomViewModel.ticketsLive holds). */
class Ticket
