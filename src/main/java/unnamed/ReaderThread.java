package unnamed;

import java.io.IOException;

import main.Game;

import calrarel.CalraRel;

final class ReaderThread
    implements Runnable
{

    private NetworkClient client;

    public final void run()
    {
        try
        {
            ReaderThread r;
            do
            {
                if(!client.isConnected())
                    break;
                r = this;
                byte command;
                command = client.input.readByte();
                if(r.client.encrypted)
                    command = NetworkClient.decryptByte(r.client, command);
                int length;
                if(r.client.encrypted)
                {
                    byte high = r.client.input.readByte();
                    byte low = r.client.input.readByte();
                    high = NetworkClient.decryptByte(r.client, high);
                    low = NetworkClient.decryptByte(r.client, low);
                    length = (high & 0xff) << 8 | low & 0xff;
                } else
                {
                    length = r.client.input.readUnsignedShort();
                }
                int i = 0;
                byte payload[] = new byte[length];
                for(int j = 0; j != -1 && i < length;)
                {
                    if((j = r.client.input.read(payload, i, length - i)) > 0)
                    {
                        i += j;
                        r.client.bytesReceived += i;
                        r.client.bytesReceived += 5;
                        int k = NetworkClient.getInstance().bytesReceived + NetworkClient.getInstance().bytesSent;
                        r.client.trafficText = (new StringBuffer(String.valueOf(k / 1024))).append(".").append(k % 1024 / 102).append("Kb").toString();
                    }
                }

                if(r.client.encrypted)
                {
                    for(int i1 = 0; i1 < payload.length; i1++)
                        payload[i1] = NetworkClient.decryptByte(r.client, payload[i1]);

                }
                Packet packet = new Packet(command, payload);
                try
                {
                    // Command -27 carries the key table for the stream cipher
                    if(packet.command == -27)
                    {
                        readKeyTable(packet);
                    } else
                    {
                        r.client.listener.dispatchPacket(packet);
                    }
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
            } while(true);
        }
        catch(Exception ignored) { }
        if(client.connected)
        {
            if(client.listener != null)
            {
                if(System.currentTimeMillis() - client.connectTime > 500L)
                    client.listener.onDisconnect();
                else
                    Game.showMessage("Kết nối thất bại. Xin kiểm tra kết nối, chọn thành phố khác hoặc cập nhật lại danh sách Thành Phố.");
            }
            if(NetworkClient.getSocket(client) != null)
                NetworkClient.closeNow(client);
        }
    }

    ReaderThread(NetworkClient networkclient)
    {
        client = networkclient;
    }

    private void readKeyTable(Packet packet)
        throws IOException
    {
        int i = packet.data().readByte();
        client.key = new byte[i];
        for(int j = 0; j < i; j++)
            client.key[j] = packet.data().readByte();

        for(int k = 0; k < client.key.length - 1; k++)
            client.key[k + 1] ^= client.key[k];

        client.encrypted = true;
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("or");
    }

    public static void staticSuperCleaningRoutine()
    {
    }

    static 
    {
        CalraRel.classLoaded("or");
    }
}
